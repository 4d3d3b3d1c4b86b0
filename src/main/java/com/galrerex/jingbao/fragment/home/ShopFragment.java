/*
 * Builds a tabbed course shop with one page per major returned by the server, plus a leading "全部"
 * page. initView attaches an adapter that reads the fragments and majorList fields, and initData
 * later fills both lists and tells the adapter to refresh, so tabs appear only after the request
 * succeeds. Each page is a CourseListFragment built from its row.
 */
package com.galrerex.jingbao.fragment.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentShopBinding;
import com.galrerex.jingbao.entity.MajorListBean;
import com.galrerex.jingbao.fragment.course.CourseListFragment;
import com.galrerex.jingbao.http.Host;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopFragment extends BaseFragment<FragmentShopBinding> {

  PagerAdapter pagerAdapter;

  /**
   * Pages shown by the adapter, kept in step with majorList by index; getItem and getCount read it
   * directly.
   */
  List<Fragment> fragments = new ArrayList<>();

  /**
   * Source of the tab titles; 7 is only the initial capacity, not a limit.
   */
  List<MajorListBean.Data.Row> majorList = new ArrayList<>(7);

  private int index = 0;

  @Override
  protected void initView() {

    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED and the
    // others stay at most STARTED; the child fragment manager ties the pages to this fragment's
    // lifecycle.
    pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(),
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        // A position with no matching row gets an empty title instead of an
        // IndexOutOfBoundsException.
        if (position < majorList.size()) {
          return majorList.get(position).getName();
        } else return "";
      }
    };
    binding.viewPager.setAdapter(pagerAdapter);
    // setupWithViewPager makes one tab per adapter page from getPageTitle and rebuilds the tabs
    // when the adapter reports a change.
    binding.tabLayout.setupWithViewPager(binding.viewPager);
  }

  @Override
  protected void initData() {
    Map<String, Object> params = new HashMap<>();
    params.put("isUse", 1);
    http.postOn(new HttpInterface() {
      @Override
      public void onSuccess(BaseData baseData) {
        if (baseData.getCode() == 200) {
          List<MajorListBean.Data.Row> rows = GsonUtil.parseJsonWithGson(
              baseData, MajorListBean.class).getData().getRows();
          // A synthetic row with id -1 goes first, so if the server returns 3 majors both lists
          // hold 4 entries and tab 0 is "全部".
          MajorListBean.Data.Row row0 = new MajorListBean.Data.Row();
          row0.setName("全部");
          row0.setId(-1);
          majorList.clear();
          majorList.add(row0);
          majorList.addAll(rows);
          for (int i = 0; i < majorList.size(); i++) {
            MajorListBean.Data.Row row = majorList.get(i);
            CourseListFragment courseListFragment = new CourseListFragment(row);
            fragments.add(courseListFragment);
          }
          pagerAdapter.notifyDataSetChanged();
          // Selecting tab 0 after the refresh shows that synthetic first page.
          binding.tabLayout.getTabAt(0).select();
        }
      }

      // A failed request leaves the pager with no pages and no tabs.
      @Override
      public void onFailed(int i, Throwable throwable) {

      }
    }, Host.MAJOR_LIST, params);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

}
