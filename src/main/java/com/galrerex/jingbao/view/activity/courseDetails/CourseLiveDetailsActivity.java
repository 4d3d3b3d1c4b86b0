/*
 * Shows a pager with a transparent title bar and the same two tabs as the recorded-course screen,
 * chapters first and details second. It loads nothing: initData is empty, and the fragments get no
 * arguments or section data.
 */
package com.galrerex.jingbao.view.activity.courseDetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseLiveDetailsBinding;
import com.galrerex.jingbao.view.fragment.courseDetail.CourseDetailFragment;
import com.galrerex.jingbao.view.fragment.courseDetail.CourseSectionFragment;

public class CourseLiveDetailsActivity extends BaseActivity<ActivityCourseLiveDetailsBinding> {
    /**
     * Two fixed slots, filled in initView. getItem and getCount read this array, so its length
     * must match name.
     */
    Fragment[] fragments = new Fragment[2];
    String[] name = new String[]{"\u8bfe\u7a0b\u7ae0\u8282", "\u8bfe\u7a0b\u8be6\u60c5"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.nav.setBackgroundAlpha(0);
        fragments[0] = new CourseSectionFragment(binding.viewPager, 0);
        fragments[1] = new CourseDetailFragment(binding.viewPager, 1);

        // Pages come from the array. With this behaviour constant only the visible page reaches
        // RESUMED.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).select();
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page index is passed to the pager's resetHeight.
                binding.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Page 0 is shown without a selection event, so resetHeight is called for it here.
        binding.viewPager.resetHeight(0);
    }

    @Override
    protected void initData() {

    }
}
