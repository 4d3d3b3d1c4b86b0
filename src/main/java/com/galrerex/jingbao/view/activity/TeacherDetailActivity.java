/*
 * Detail screen for one teacher, received as the Parcelable extra "Flag0". The name, designation
 * and grayscale avatar go into the header. Below them, a two-tab ViewPager holds an intro
 * fragment, which gets the teacher's introduce text in a Bundle, and a course-list fragment, which
 * gets the teacher object. The fragments list and the name array must line up by index, because
 * the adapter serves pages from one and tab titles from the other. Each page change calls the view
 * pager's resetHeight with the new position, and the initial page gets the same call directly.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.TeachersBean;
import com.galrerex.jingbao.databinding.ActivityTeacherDetailBinding;
import com.galrerex.jingbao.utils.GlideUtil;
import com.galrerex.jingbao.view.fragment.course.CourseByTeacherFragment;
import com.galrerex.jingbao.view.fragment.courseDetail.CourseDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailActivity extends BaseActivity<ActivityTeacherDetailBinding> {
    TeachersBean.Data.Teacher teacher;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The instanceof check rejects both a missing extra and an object of another type.
        Parcelable flag0 = getIntent().getParcelableExtra("Flag0");
        if (flag0 != null && flag0 instanceof TeachersBean.Data.Teacher) {
            teacher = (TeachersBean.Data.Teacher) flag0;
            dataToView();
        }
        String[] name = {"师资简介", "全部课程"};
        // The index arguments 0 and 1 match each fragment's position in fragments and its tab
        // title.
        detailFragment = new CourseDetailFragment(binding.viewPager, 0);
        Bundle bundle0 = new Bundle();
        bundle0.putString("Flag0", teacher.getFtIntroduce());
        detailFragment.setArguments(bundle0);
        fragments.add(detailFragment);
        sectionFragment = new CourseByTeacherFragment(binding.viewPager, teacher, 1);
        fragments.add(sectionFragment);

        // With this behaviour only the visible page is resumed; the others stay at most started.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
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
                // Titles come from name by position, so name needs as many entries as fragments,
                // two here.
                return name[position];
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);

        // Tabs are built from the adapter's titles, so this must follow setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).select();

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Adjusts the pager to the page that has just become current.
                binding.viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // onPageSelected does not fire for the starting page, so page 0 gets this explicit call.
        binding.viewPager.resetHeight(0);


        // Only tabs whose custom view is a TextView change size, 22 when selected and 18 when not.
        // The listener is added after tab 0 is selected, so that first selection does not reach
        // it.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                if (v != null) {
                    if (v instanceof TextView) {
                        TextView textView = (TextView) v;
                        textView.setTextSize(22);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                if (v != null) {
                    if (v instanceof TextView) {
                        TextView textView = (TextView) v;
                        textView.setTextSize(18);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void dataToView() {
        // Guards the case where no usable teacher came with the intent.
        if (teacher == null) return;
        binding.nav.setTitle(teacher.getAcName());
        binding.tvName.setText(teacher.getAcName());
        binding.tvDesignation.setText(teacher.getDesignation());
        GlideUtil.loadGrayscaleImage(this, teacher.getAvatar(), binding.ivTeacher, 0);
    }

    @Override
    protected void initData() {

    }
/*****************************************************分页 页签控制*********************************************************/
    CourseDetailFragment detailFragment;
    CourseByTeacherFragment sectionFragment;
    /**
     * Filled in initView in tab order and read by the adapter through getItem and getCount.
     */
    List<Fragment> fragments = new ArrayList<>();

}
