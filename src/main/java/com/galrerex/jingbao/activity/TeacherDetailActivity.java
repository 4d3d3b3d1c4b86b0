/*
 * Shows one teacher's profile, passed in as the Parcelable "Flag0" extra, with two tabs in a
 * ViewPager: the introduction and the teacher's courses. Without a valid teacher the screen closes
 * before any tab is built. The tab titles, the adapter and the fragment list line up by index, and
 * on each page change the pager's height is reset for the selected page. The title bar is made
 * transparent over the top image, and a fixed tag list is shown in a flow layout.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityTeacherDetailBinding;
import com.galrerex.jingbao.entity.TeachersBean;
import com.galrerex.jingbao.fragment.course.CourseByTeacherFragment;
import com.galrerex.jingbao.fragment.courseDetail.CourseDetailFragment;
import com.galrerex.jingbao.util.GlideUtil;
import com.galrerex.jingbao.util.status.StatusBarUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TeacherDetailActivity extends BaseActivity<ActivityTeacherDetailBinding> {
    CourseDetailFragment detailFragment;
    CourseByTeacherFragment sectionFragment;
    TeachersBean.Data.Teacher teacher;
    /**
     * Built once in initView; the adapter reads pages from this list, so index 0 is the
     * introduction and index 1 the courses.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        Parcelable data = getIntent().getParcelableExtra("Flag0");
        // Any extra that is not a TeachersBean.Data.Teacher, including a missing one, closes the
        // screen; the return stops the tab setup, which relies on teacher.
        if (data instanceof TeachersBean.Data.Teacher) {
            teacher = (TeachersBean.Data.Teacher) data;
            dataToView();
        } else {
            toast("暂无该教师信息");
            finish();
            return;
        }

        // Titles are read by page position, so this array must stay in the same order as the
        // fragments list.
        String[] name = {"师资简介", "全部课程"};

        // 师资简介tab
        detailFragment = new CourseDetailFragment(binding.viewPager, 0);
        Bundle bundle = new Bundle();
        bundle.putString("Flag0", teacher.getFtIntroduce());
        detailFragment.setArguments(bundle);
        fragments.add(detailFragment);

        // 全部课程tab
        sectionFragment = new CourseByTeacherFragment(binding.viewPager, teacher, 1);
        fragments.add(sectionFragment);

        // 加载ViewPager
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return name[position];
            }
        };// adpater对象

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);//关联ViewPager
        // The tab listener below is added after this call, so it does not run for this first
        // selection.
        binding.tabLayout.getTabAt(0).select();//设置默认页为0.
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

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // Styling applies only when a tab has a TextView as its custom view; tabs without
                // one are left untouched.
                if (view != null && view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setTextSize(22);
                    tv.setTextColor(R.color.common_color);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setTextSize(18);
                    tv.setTextColor(R.color.black);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //使标题栏和顶部图片融为一体
        StatusBarUtil.setTranslucentForImageView(this, 1, binding.nav);
        //状态栏使用深色主题
        com.galrerex.jingbao.util.StatusBarUtil.setStatusBarDarkTheme(this, true);
        //设置标题栏颜色透明状态
        binding.nav.setBackground_Alpha(0);
        binding.nav.setTitle("教师详情");

        // The tags are the same two strings for every teacher; each one is inflated from
        // item_tag_common inside the flow layout.
        String[] tags = {"心理咨询", "家庭教育"};
        List<String> tfs = new ArrayList<>(Arrays.asList(tags));
        binding.teacherDetailTagsTfl.setAdapter(new TagAdapter<String>(tfs) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(TeacherDetailActivity.this).inflate(R.layout.item_tag_common,
                        parent, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns early when no teacher is set; otherwise fills the name and designation and loads the
     * avatar in grayscale into ivTeacher.
     */
    private void dataToView() {
        if (teacher == null) {
            return;
        }

        binding.tvName.setText(teacher.getAcName());
        binding.tvDesignation.setText(teacher.getDesignation());
        GlideUtil.loadGrayscaleImage(this, teacher.getAvatar(), binding.ivTeacher, 0);
    }
}
