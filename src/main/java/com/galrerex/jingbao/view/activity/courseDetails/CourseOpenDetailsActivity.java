/*
 * Shows a two-tab pager for an open course, with a chapter page and a detail page whose titles
 * come from the name array by index. Both fragments are built up front with the pager and their
 * own index, handed to a FragmentPagerAdapter and linked to the tab layout. Each page change then
 * calls resetHeight on the pager with the new index, and page 0 gets the same call once at start.
 */
package com.galrerex.jingbao.view.activity.courseDetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseOpenDetailsBinding;
import com.galrerex.jingbao.view.fragment.courseDetail.CourseDetailFragment;
import com.galrerex.jingbao.view.fragment.courseDetail.CourseSectionFragment;

/**
 *  公开课 课程详情
 */
public class CourseOpenDetailsActivity extends BaseActivity<ActivityCourseOpenDetailsBinding> {

    /**
     * fragments and name are read with the same position, so both arrays must keep the same length
     * and order; getCount uses fragments.length.
     */
    Fragment[] fragments = new Fragment[2];
    String[] name = {"课程章节", "课程详情"};
    @Override
    protected void initView(Bundle savedInstanceState) {

        fragments[0] = new CourseSectionFragment(binding.viewPager, 0);
        fragments[1] = new CourseDetailFragment(binding.viewPager, 1);

        // Behavior 1 is the androidx flag that lets only the current page reach the resumed state.
        FragmentPagerAdapter homeAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), 1) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return name[position];
            }
        };
        binding.viewPager.setAdapter(homeAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).select();

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                binding.viewPager.resetHeight(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.viewPager.resetHeight(0);
    }

    @Override
    protected void initData() {

    }
}
