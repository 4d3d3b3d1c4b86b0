/*
 * Shows four tabs with the fixed titles in name, each page an ExamGuideFragment, and selects the
 * first tab once the TabLayout is linked to the ViewPager.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityExamePreparGuideBinding;
import com.galrerex.jingbao.entity.BannerMajorBean;
import com.galrerex.jingbao.fragment.ExamGuideFragment;

public class ExamPreparGuideActivity extends BaseActivity<ActivityExamePreparGuideBinding> {

    /**
     * The length 4 must equal the length of name, because the adapter reads both arrays with the
     * same position.
     */
    Fragment[] fragments = new Fragment[4];

    String[] name = {"全部", "心理咨询师", "家庭教育指导师", "健康管理师"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Each page lists every exam guide, like the "全部" tab of ExamGuideActivity.
        for (int i = 0; i < fragments.length; i++) fragments[i] = new ExamGuideFragment(new BannerMajorBean.Data());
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
        // Tab 0 exists because setupWithViewPager has already made one tab per page.
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(0);
        tabAt.select();

    }

    @Override
    protected void initData() {

    }
}
