/*
 * Shows one course page per category in a ViewPager with matching tabs. initView attaches an
 * adapter that reads the shared fragments and majorList lists. initData fetches categories from
 * client/major/tree and puts an all-courses entry with id -1 first. It then builds one
 * QualityCourseFragment per entry and selects the tab whose id equals the Flag0 extra. Page titles
 * come from majorList, so both lists must keep the same length and order.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.BannerMajorBean;
import com.galrerex.jingbao.databinding.ActivityCoursesListBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.view.fragment.course.QualityCourseFragment;

import java.util.ArrayList;
import java.util.List;

public class CoursesListActivity extends BaseActivity<ActivityCoursesListBinding> {
    PagerAdapter pagerAdapter;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * The capacity is only a starting size; the list starts empty and is filled after a successful
     * fetch.
     */
    List<BannerMajorBean.Data> majorList = new ArrayList<>(7);
    private int index=0 ;

    @Override
    protected void initView(Bundle savedInstanceState) {
        index = getIntent().getIntExtra("Flag1", 0);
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

            @Nullable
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
        // Flag0 is a category id to open on. If it is absent, -1 matches the all-courses entry at
        // position 0; an id found at position 3 selects tab 3; an unknown id leaves tab 0.
        int flag0 = getIntent().getIntExtra("Flag0", -1);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // Any other code, or a failed request, leaves the pager empty.
                if (data.getCode() == 200) {
                    List<BannerMajorBean.Data> data1 = GsonUtil.parseJsonWithGson(data, BannerMajorBean.class).getData();
                    BannerMajorBean.Data i0 = new BannerMajorBean.Data();
                    i0.setName("全部课程");
                    i0.setId(-1);
                    majorList.clear();
                    // The all-courses entry goes first, so server categories start at position 1.
                    majorList.add(i0);
                    majorList.addAll(data1);
                    int index=0;
                    for (int i = 0; i < majorList.size(); i++) {
                        BannerMajorBean.Data data2 = majorList.get(i);

                        QualityCourseFragment fragment = new QualityCourseFragment(data2);
                        fragments.add(fragment);
                        if(data2.getId()==flag0){
                            index=i;
                        }
                    }
                    // The adapter is notified before getTabAt because the tabs are rebuilt from
                    // it.
                    pagerAdapter.notifyDataSetChanged();
                    binding.tabLayout.getTabAt(index).select();
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {

            }
        }, "client/major/tree");

    }
}
