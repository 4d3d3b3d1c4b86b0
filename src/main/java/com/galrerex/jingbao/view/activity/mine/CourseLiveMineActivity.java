/*
 * Shows the user's live courses as four tabs, each its own LiveCourseFragment, paged by a
 * ViewPager. TabLayout.setupWithViewPager builds the tabs from the adapter's titles. The adapter
 * reads fragments and name by position, and getCount uses the fragments length, so both arrays
 * must stay the same length. The fragments get no arguments, so only the tab title differs between
 * pages.
 */
package com.galrerex.jingbao.view.activity.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseLiveMineBinding;
import com.galrerex.jingbao.view.fragment.course.LiveCourseFragment;

public class CourseLiveMineActivity extends BaseActivity<ActivityCourseLiveMineBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Fragment[] fragments = new Fragment[4];
        String[] name = {"全部", "心理咨询师", "家庭教育指导师","健康管理师"};
        fragments[0] = new LiveCourseFragment();
        fragments[1] = new LiveCourseFragment();
        fragments[2] = new LiveCourseFragment();
        fragments[3] = new LiveCourseFragment();

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to the resumed state;
        // neighbouring pages stop at started.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the same prebuilt instance each time. FragmentPagerAdapter calls getItem
                // only when no fragment is already attached for that position.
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
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // getTabAt(0) is non-null only because setupWithViewPager has just created tabs from the
        // adapter's four titles. Selecting it starts the screen on the first tab.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        tab.select();

    }
}
