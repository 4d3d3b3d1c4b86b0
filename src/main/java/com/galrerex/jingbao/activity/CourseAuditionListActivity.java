/*
 * Tabbed course screen that fetches client/major/tree and shows a single public-course tab backed
 * by a QualityCourseFragment. initView builds the pager adapter over two parallel lists, fragments
 * and majorList, and links it to the TabLayout. The success callback in initData fills both lists
 * and calls notifyDataSetChanged, which rebuilds the tabs. The callback needs pagerAdapter from
 * initView, and only a response with code 200 adds pages; other codes and failures leave the pager
 * empty.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseListBinding;
import com.galrerex.jingbao.entity.BannerMajorBean;
import com.galrerex.jingbao.fragment.course.QualityCourseFragment;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseAuditionListActivity extends BaseActivity<ActivityCourseListBinding> {

    PagerAdapter pagerAdapter;
    /**
     * Holds page i's fragment, while majorList holds page i's title entry at the same index, so
     * both lists must stay the same length.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<BannerMajorBean.Data> majorList = new ArrayList<>(7);
    private int index = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        index = getIntent().getIntExtra("Flag1", 0);
        Log.w("index"," == "+index);
        // With this behaviour only the visible page's fragment is resumed; the others stop at
        // STARTED.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
                // The title is read by position from majorList, so a page without a matching entry
                // there would throw.
                return majorList.get(position).getName();
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        //  让TabLayout 与 ViewPager 关联起来
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initData() {
        int flag = getIntent().getIntExtra("Flag0", -1);

        Map<String,String> paramsMap = new HashMap<>();
        // The request is sent with id 46, the same id the single tab is given below.
        paramsMap.put("id","46");
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData response) {
                if (response.getCode() == 200) {
                    //解析数据
                    List<BannerMajorBean.Data> bannerList = GsonUtil.parseJsonWithGson(response, BannerMajorBean.class).getData();

                    // The tab entry is built here, not taken from the response. majorList is
                    // cleared and given only this entry, so the loop below adds one fragment per
                    // call.
                    BannerMajorBean.Data all = new BannerMajorBean.Data();

                    all.setName("公开课");
                    all.setId(46);
                    majorList.clear();
                    majorList.add(all);

                    for (int i = 0; i < majorList.size(); i++) {
                        BannerMajorBean.Data bean = majorList.get(i);
                        QualityCourseFragment fragment = new QualityCourseFragment(bean);
                        fragments.add(fragment);
                    }

                    //刷新tablayout
                    pagerAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailed(int code, Throwable t) {

            }
        }, "client/major/tree", paramsMap);

    }
}
