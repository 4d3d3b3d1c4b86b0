/*
 * Tabbed course list whose tabs are an "All" entry with id -1 followed by every major returned by
 * client/major/tree, each shown by a QualityCourseFragment. The caller picks the first tab shown
 * with the Flag0 extra, which is compared against each entry's id once the response arrives.
 * initView must have created the adapter before the callback runs. The callback fills fragments
 * and majorList together, refreshes the adapter and then selects a tab.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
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

public class CourseListActivity extends BaseActivity<ActivityCourseListBinding> {

    PagerAdapter pagerAdapter;
    List<Fragment> fragments = new ArrayList<>();
    List<BannerMajorBean.Data> majorList = new ArrayList<>(7);
    private int index = 0;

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
        //  让TabLayout 与 ViewPager 关联起来
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initData() {
        // The default of -1 equals the id of the "All" entry, so without the extra the first tab
        // is chosen.
        int flag = getIntent().getIntExtra("Flag0", -1);

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData response) {
                if (response.getCode() == 200) {
                    //解析数据
                    List<BannerMajorBean.Data> bannerList = GsonUtil.parseJsonWithGson(response, BannerMajorBean.class).getData();
                    BannerMajorBean.Data all = new BannerMajorBean.Data();
                    all.setName("全部");
                    all.setId(-1);
                    majorList.clear();
                    majorList.add(all);
                    majorList.addAll(bannerList);
                    // This local index, not the field read from Flag1, decides the selected tab.
                    // It stays 0 ("All") when no id matches, and a later match overwrites an
                    // earlier one.
                    int index = 0;

                    for (int i = 0; i < majorList.size(); i++) {
                        BannerMajorBean.Data bean = majorList.get(i);
                        QualityCourseFragment fragment = new QualityCourseFragment(bean);
                        fragments.add(fragment);
                        // Example: Flag0 = 12 with response ids 5, 12, 30 gives ids -1, 5, 12, 30,
                        // so index becomes 2.
                        if (bean.getId() == flag) {
                            index = i;
                        }
                    }

                    //刷新tablayout
                    pagerAdapter.notifyDataSetChanged();
                    // Runs after notifyDataSetChanged because the TabLayout only has these tabs
                    // once the adapter refresh has rebuilt them.
                    binding.tabLayout.getTabAt(index).select();
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {

            }
        }, "client/major/tree");
    }
}
