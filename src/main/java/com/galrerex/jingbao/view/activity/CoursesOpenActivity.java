/*
 * Shows four public-course pages, each a new OpenCourseFragment, in a ViewPager linked to a
 * TabLayout. Tab titles come from the name array at the same index, and the first tab is selected
 * once the tabs exist. reflex is a static helper that forces each tab label onto one line by
 * writing a private TabLayout field through reflection.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCoursesOpenBinding;
import com.galrerex.jingbao.view.fragment.course.OpenCourseFragment;

import java.lang.reflect.Field;

/** 公开课 */
public class CoursesOpenActivity extends BaseActivity<ActivityCoursesOpenBinding> {
    /**
     * fragments and name are paired by index, and getCount uses fragments.length, so both arrays
     * must have the same length.
     */
    Fragment[] fragments=new Fragment[4];
    String[] name={"全部", "心理咨询师", "家庭教育指导师", "健康管理师"};

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        fragments[0]=new OpenCourseFragment();
        fragments[1]=new OpenCourseFragment();
        fragments[2]=new OpenCourseFragment();
        fragments[3]=new OpenCourseFragment();
        FragmentPagerAdapter adapter=new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position] ;
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return name[position] ;
            }
        };
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Tabs exist only after setupWithViewPager has filled them from the adapter.
        binding.tabLayout.getTabAt(0 ).select();

        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
            }
        });



    }

    /**
     * Assumes the TabLayout's first child is the LinearLayout that holds one view per tab; any
     * other child type throws ClassCastException.
     */
    public static void reflex(final TabLayout tabLayout) {
        //标签容器，可获取标签个数
        LinearLayout mTabsLinearLayout = (LinearLayout) tabLayout.getChildAt(0);

        for (int i = 0; i < mTabsLinearLayout.getChildCount(); i++) {
            //单个标签View
            final View tabView = mTabsLinearLayout.getChildAt(i);
            try {
                //获取TabView的mDefaultMaxLines字段
                Field field = tabView.getClass().getDeclaredField("mDefaultMaxLines");
                field.setAccessible(true);
                //将最大行数改为1，使标签单行显示
                field.set(tabView, 1);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }


}
