/*
 * Builds a three-page pager whose tabs are titled 本周, 本月 and 本年 (this week, this month, this
 * year), each page a separate LiveCourseFragment instance, and links the TabLayout to the
 * ViewPager with the first tab selected.
 */
package com.galrerex.jingbao.activity.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityGradeHistoryBinding;
import com.galrerex.jingbao.fragment.course.LiveCourseFragment;

public class GradeHistoryActivity extends BaseActivity<ActivityGradeHistoryBinding> {

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        String[] name = {"本周", "本月", "本年"};
        // Titles and fragments are matched by index, so both arrays must keep the same length;
        // getCount uses fragments.length, so a missing title would throw in getPageTitle.
        Fragment[] fragments = new Fragment[3];

        fragments[0]=new LiveCourseFragment();
        fragments[1]=new LiveCourseFragment();
        fragments[2]=new LiveCourseFragment();

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while the other pages stop at started.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return name[position];
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds one tab per page from getPageTitle, giving three tabs here.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // getTabAt(0) is not null because three tabs exist by this point, so selecting 本周 cannot
        // fail.
        binding.tabLayout.getTabAt(0).select();
    }

    @Override
    protected void initData() {

    }
}
