/*
 * Lists exam guides in tabs, one per major. initView attaches an adapter over the empty fragments
 * and majorList, and initData calls requestMajorList, which fetches client/major/tree. On code 200
 * it rebuilds majorList with a leading "全部" entry followed by the fetched majors, makes one
 * ExamGuideFragment per entry in the same order, and calls notifyDataSetChanged so the ViewPager
 * and its linked TabLayout show them. A failed request does nothing, so the tabs stay empty.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityExamGuideBinding;
import com.galrerex.jingbao.entity.BannerMajorBean;
import com.galrerex.jingbao.fragment.ExamGuideFragment;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ExamGuideActivity extends BaseActivity<ActivityExamGuideBinding> {

    List<Fragment> fragments = new ArrayList<>();

    List<BannerMajorBean.Data> majorList = new ArrayList<>(7);

    PagerAdapter pagerAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {

        pagerAdapter =
            new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
                    // Titles come from majorList while pages come from fragments, so position p in
                    // both must refer to the same major.
                    return majorList.get(position).getName();
                }
            };
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    @Override
    protected void initData() {
        requestMajorList();
    }

    void requestMajorList() {
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {

                if (data.getCode() == 200) {

                    BannerMajorBean bean = GsonUtil.parseJsonWithGson(data, BannerMajorBean.class);
                    List<BannerMajorBean.Data> dataList = bean.getData();
                    // Only the name is set on this leading entry, and its other fields keep their
                    // defaults when it is handed to its fragment.
                    BannerMajorBean.Data allMajor = new BannerMajorBean.Data();
                    allMajor.setName("全部");
                    majorList.clear();
                    majorList.add(allMajor);
                    majorList.addAll(dataList);

                    // Runs after majorList is complete, so there is one page more than the fetched
                    // majors, e.g. 3 majors give 4 pages.
                    for (int i = 0; i < majorList.size(); i++) {
                        BannerMajorBean.Data major = majorList.get(i);
                        ExamGuideFragment examGuideFragment = new ExamGuideFragment(major);
                        fragments.add(examGuideFragment);
                    }

                    pagerAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        }, "client/major/tree");
    }
}
