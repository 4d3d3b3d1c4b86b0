/*
 * Shows four exam-guide pages, each a separate ExaminationGuideFragment, in a ViewPager whose
 * TabLayout titles come from the name array by index, and opens on the first tab. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed and the
 * others stay started.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityExamePreparGuideBinding;
import com.galrerex.jingbao.view.fragment.ExaminationGuideFragment;

/**考试准备指南 */
public class ExamePreparGuideActivity extends BaseActivity<ActivityExamePreparGuideBinding> {
    /**
     * fragments and name are paired by index, and getCount uses fragments.length, so both arrays
     * must have equal length.
     */
    Fragment[] fragments=new Fragment[4];
    String[] name={"全部", "心理咨询师", "家庭教育指导师", "健康管理师"};

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        fragments[0]=new ExaminationGuideFragment();
        fragments[1]=new ExaminationGuideFragment();
        fragments[2]=new ExaminationGuideFragment();
        fragments[3]=new ExaminationGuideFragment();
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

        // Tabs exist only once setupWithViewPager has filled them, so this selection must come
        // after it.
        binding.tabLayout.getTabAt(0 ).select();

    }
}
