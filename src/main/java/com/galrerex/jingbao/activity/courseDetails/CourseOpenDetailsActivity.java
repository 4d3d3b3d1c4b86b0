/*
 * Hosts a two-tab pager whose first page is the course sections and whose second is the course
 * details. Each fragment is built with the pager and its own index. Tabs take their titles from
 * the pager adapter. The pager's `resetHeight` is called with the index of each page as it is
 * selected, and once with 0 after setup.
 */
package com.galrerex.jingbao.activity.courseDetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseOpenDetailsBinding;
import com.galrerex.jingbao.fragment.courseDetail.CourseDetailFragment;
import com.galrerex.jingbao.fragment.courseDetail.CourseSectionFragment;

public class CourseOpenDetailsActivity extends BaseActivity<ActivityCourseOpenDetailsBinding> {

    /**
     * Parallel to `name`: the fragment at index i is shown under the title at index i, so both
     * arrays must stay the same length.
     */
    Fragment[] fragments = new Fragment[2];
    String[] name = new String[]{"课程章节", "课程详情"};


    @Override
    protected void initView(Bundle savedInstanceState) {
        fragments[0] = new CourseSectionFragment(binding.viewPager, 0);
        fragments[1] = new CourseDetailFragment(binding.viewPager, 1);
        // With this behaviour only the visible fragment reaches the resumed state; the other stays
        // started.
        FragmentPagerAdapter viewPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Creates one tab per page, titled by `getPageTitle`.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // `getTabAt` returns null if the pager has no pages; here there are always two.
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
        // Page 0 is selected on start without a page-change event firing, so the height is set
        // here as well.
        binding.viewPager.resetHeight(0);
    }

    @Override
    protected void initData() {

    }
}
