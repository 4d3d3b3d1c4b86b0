/*
 * Shows four tabbed pages, each a separate OpenCourseFragment instance, titled by index from the
 * fixed name array. initView builds a pager adapter over the two arrays, attaches it to the
 * ViewPager and links the TabLayout so each tab takes its text from getPageTitle, then selects the
 * first tab. The static reflex helper walks the tab views of a given TabLayout and sets a private
 * field on each one by reflection.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseOpenBinding;
import com.galrerex.jingbao.fragment.course.OpenCourseFragment;

import java.lang.reflect.Field;

public class CourseOpenActivity extends BaseActivity<ActivityCourseOpenBinding> {

    /**
     * Slot i pairs with title name[i], because the adapter reads both arrays with the same
     * position, so both must keep the same length (4).
     */
    Fragment[] fragments = new Fragment[4];

    String[] name = {"全部", "心理咨询师", "家庭教育指导师", "健康管理师"};

    @Override
    protected void initView(Bundle savedInstanceState) {

        fragments[0] = new OpenCourseFragment();
        fragments[1] = new OpenCourseFragment();
        fragments[2] = new OpenCourseFragment();
        fragments[3] = new OpenCourseFragment();
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to RESUMED, and
        // off-screen pages stop at STARTED.
        FragmentPagerAdapter adapter =
            new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(0);
        // Tab 0 exists here because setupWithViewPager has already made one tab per adapter page.
        tabAt.select();
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    protected void initData() {

    }

    public static void reflex(final TabLayout tabLayout) {
        // Assumes the TabLayout's first child is the LinearLayout strip that holds one view per
        // tab, so a different layout makes this cast throw.
        LinearLayout mTabStrip = (LinearLayout)tabLayout.getChildAt(0);
        for (int j = 0; j < mTabStrip.getChildCount(); j++) {
            View tabView = mTabStrip.getChildAt(j);
            // 通过反射把 tabView 的 mDefaultMaxLines 设为 1
            Field textViewField = null;
            try {
                textViewField = tabView.getClass().getDeclaredField("mDefaultMaxLines");
                textViewField.setAccessible(true);
                textViewField.set(tabView, 1);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }
}
