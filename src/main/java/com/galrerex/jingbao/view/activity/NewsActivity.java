/*
 * Shows news in four tabs. Each tab is a separate NewsListFragment instance, and each tab's title
 * comes from the name array at the same position.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityNewsBinding;
import com.galrerex.jingbao.view.fragment.NewsListFragment;

/**
 * 资讯列表界面，按分类分页显示
 */
public class NewsActivity extends BaseActivity<ActivityNewsBinding> {

    /**
     * Both arrays must have the same length: getCount uses fragments.length, while getPageTitle
     * indexes name by position.
     */
    Fragment[] fragments = new Fragment[4];
    String[] name = new String[]{"全部", "心理咨询师","家庭教育指导师","健康管理师"};
    @Override
    protected void initView(Bundle savedInstanceState) {
        // All four are built without arguments, so nothing in this screen passes the category to
        // them.
        fragments[0] = new NewsListFragment();
        fragments[1] = new NewsListFragment();
        fragments[2] = new NewsListFragment();
        fragments[3] = new NewsListFragment();
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab's fragment; the
        // others are kept at most started.
        FragmentPagerAdapter mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        binding.viewPager.setAdapter(mFragmentPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Selects the first tab explicitly once setupWithViewPager has created the tabs.
        binding.tabLayout.getTabAt(0).select();
    }

    @Override
    protected void initData() {
    }
}
