/*
 * Shows recommended courses in tabs, one per major. initView installs an adapter over the
 * still-empty fragments and majorList, and initData fetches the majors from client/major/tree. On
 * a 200 reply the list is rebuilt with an all-majors entry first, a QualityCourseFragment is made
 * for each entry, and the adapter is told to refresh so the tabs appear. The adapter reads
 * fragments and majorList with the same position, so the two lists must grow in step and in the
 * same order.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseListBinding;
import com.galrerex.jingbao.entity.BannerMajorBean;
import com.galrerex.jingbao.fragment.course.QualityCourseFragment;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseRecListActivity extends BaseActivity<ActivityCourseListBinding> {

    List<Fragment> fragments = new ArrayList<>();

    List<BannerMajorBean.Data> majorList = new ArrayList<>(7);

    PagerAdapter pagerAdapter;
    private int index=0;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Read from the launching intent under "Flag1", with 0 when it is absent, and here it is
        // only logged.
        index=getIntent().getIntExtra("Flag1",0);
        Log.w("index"," == "+index);

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return majorList.get(position).getName();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);


    }

    @Override
    protected void initData() {

        int id=getIntent().getIntExtra("Flag0",-1);


        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {

                if (data.getCode() == 200) {

                    BannerMajorBean bean = GsonUtil.parseJsonWithGson(data, BannerMajorBean.class);
                    List<BannerMajorBean.Data> dataList = bean.getData();
                    // The leading entry uses id -1 for every major, so page 0 is titled "全部" and
                    // the fetched majors follow from page 1, e.g. 3 fetched majors give 4 tabs.
                    BannerMajorBean.Data allMajor = new BannerMajorBean.Data();
                    allMajor.setName("全部");
                    allMajor.setId(-1);
                    allMajor.setIsRec(1);
                    majorList.clear();
                    majorList.add(allMajor);
                    majorList.addAll(dataList);

                    for (int i = 0; i < majorList.size(); i++) {
                        BannerMajorBean.Data major = majorList.get(i);
                        // Every entry, the fetched ones included, gets isRec 1 before its fragment
                        // is built from it.
                        major.setIsRec(1);
                        QualityCourseFragment fragment = new QualityCourseFragment(major);
                        fragments.add(fragment);

                        major.getId();

                    }

                    // Without this call the ViewPager keeps reporting the old page count and the
                    // TabLayout gains no new tabs.
                    pagerAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        }, "client/major/tree");
    }
}
