/*
 * Shows four news tabs, each backed by its own NewsListFragment, in a ViewPager linked to a
 * TabLayout. The fragments and name arrays are parallel: page i uses fragments[i] and title
 * name[i], so both must keep the same length.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityNewsBinding;
import com.galrerex.jingbao.fragment.NewsListFragment;

public class NewsActivity extends BaseActivity<ActivityNewsBinding> {
    Fragment[] fragments = new Fragment[4];
    String[] name = {"全部", "心理咨询师", "家庭教育指导师", "健康管理师"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        // All four pages are separate NewsListFragment instances created without arguments.
        fragments[0] = new NewsListFragment();
        fragments[1] = new NewsListFragment();
        fragments[2] = new NewsListFragment();
        fragments[3] = new NewsListFragment();

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the other
        // created pages stay at STARTED.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        // setupWithViewPager builds one tab per page from getPageTitle, so tab labels come from
        // name.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).select();
    }

    @Override
    protected void initData() {

    }
}
