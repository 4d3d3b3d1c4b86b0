/*
 * Shows a searchable two-column course list with a dropdown filter bar, pull-to-refresh and paged
 * loading. initView builds the dropdown contents and wires every listener, and initData loads the
 * first page and the major list that fills the category tab. Each filter, search, refresh or
 * load-more action updates the shared fields J_MAJOR_ID, J_PRICE_SORT and J_PAGE, then calls
 * refreshData. refreshData turns those fields and the search text into a request and either
 * replaces or appends list. initData's callbacks depend on coursesAdapter, adapter and
 * smartRefreshLayout, which initView creates.
 */
package com.galrerex.jingbao.view.fragment.home;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.BannerMajorBean;
import com.galrerex.jingbao.bean.CourseBean;
import com.galrerex.jingbao.databinding.FragmentShopBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AConstant;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.MyApp;
import com.galrerex.jingbao.utils.itemDecoration.TwoColumnItemDecoration;
import com.galrerex.jingbao.utils.view.dropdownMenu.CourseShopTabView;
import com.galrerex.jingbao.utils.view.dropdownMenu.ITabView;
import com.galrerex.jingbao.utils.view.dropdownMenu.TabClickListener;
import com.galrerex.jingbao.view.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.view.adapter.ShopChoiceAdapter;
import com.galrerex.jingbao.view.adapter.ShopChoiceWithCourseAdapter;
import com.galrerex.jingbao.view.adapter.course.QualityCourseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopFragment extends BaseFragment<FragmentShopBinding> {

    /**
     * Tab order follows this array, so positions 1 and 2 used with setTabText refer to the
     * category and price tabs.
     */
    private String[] headers = {"综合推荐", "全部课程", "价格排序"};

    /**
     * Stays empty until the major request in initData succeeds. After that, index 0 is a synthetic
     * "all courses" entry with id -1 and the loaded majors follow it.
     */
    List<BannerMajorBean.Data> courseList = new ArrayList<>();

    ShopChoiceWithCourseAdapter coursesAdapter;

    /**
     * The index of the chosen entry becomes J_PRICE_SORT directly: 0 means high to low and 1 means
     * low to high.
     */
    private String[] prices = {"由高到低", "由低到高"};

    ShopChoiceAdapter pricesAdapter;

    /**
     * A LinkedHashMap keeps insertion order, so the headers end up as tabs 0, 1 and 2 in the order
     * they are put.
     */
    private LinkedHashMap<String, View> tabs = new LinkedHashMap<>();

    SmartRefreshLayout smartRefreshLayout;

    List<CourseBean.Data.Course> list = new ArrayList<>();

    QualityCourseAdapter adapter;

    /**
     * Zero-based page index. refreshData multiplies it by J_LIMIT to get the request offset.
     */
    int J_PAGE = 0;

    int J_LIMIT = 10;

    /**
     * Null means no majorId is sent, so the list is not filtered by major.
     */
    String J_MAJOR_ID = null;

    //价格排序 0 价格高到低  1 价格低到高
    int J_PRICE_SORT = -1;

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
//        课程分类选项
        RecyclerView courseRecycler = new RecyclerView(requireContext());
        coursesAdapter = new ShopChoiceWithCourseAdapter(courseList);
        courseRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        courseRecycler.setAdapter(coursesAdapter);
//        价格排序选项
        RecyclerView priceRecycler = new RecyclerView(requireContext());
        pricesAdapter = new ShopChoiceAdapter(Arrays.asList(prices));
        priceRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        priceRecycler.setAdapter(pricesAdapter);

        // These start at the same unfiltered state as J_MAJOR_ID and J_PRICE_SORT. The search
        // handler resets them to these same values.
        coursesAdapter.setClickPosition(0);
        pricesAdapter.setClickPosition(-1);

        TextView contentView = new TextView(requireContext());
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setText("内容显示区域");
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        tabs = new LinkedHashMap<>();
        // The first tab has no dropdown view. Its click handler below clears all filters instead.
        tabs.put(headers[0], null);
        tabs.put(headers[1], courseRecycler);
        tabs.put(headers[2], priceRecycler);

        RecyclerView qualityRecycler = new RecyclerView(requireContext());
        qualityRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        qualityRecycler.addItemDecoration(new TwoColumnItemDecoration(requireContext()));
        adapter = new QualityCourseAdapter(list);
        qualityRecycler.setAdapter(adapter);

        smartRefreshLayout = new SmartRefreshLayout(requireContext());
        smartRefreshLayout.addView(qualityRecycler);

        binding.dropdownMenu.bindingContentView(smartRefreshLayout);
        binding.dropdownMenu.setDropDownMenu(tabs, CourseShopTabView.class, CourseShopTabView.class, CourseShopTabView.class);

        coursesAdapter.setOnItemClickListener((adapter, view, position) -> {
            coursesAdapter.setClickPosition(position);
            binding.dropdownMenu.closeMenu();
            // Position 0 is the synthetic entry, so it clears the major filter rather than sending
            // its id of -1.
            binding.dropdownMenu.setTabText(1, courseList.get(position).getName());
            if (position == 0) {
                J_MAJOR_ID = null;
            } else {
                J_MAJOR_ID = courseList.get(position).getId() + "";
            }
            // A new filter always restarts from the first page, so the response replaces the list
            // instead of appending to it.
            J_PAGE = 0;
            refreshData();
        });

        pricesAdapter.setOnItemClickListener((adapter, view, position) -> {
            pricesAdapter.setClickPosition(position);
            binding.dropdownMenu.closeMenu();
            // J_MAJOR_ID is left unchanged, so price order combines with any chosen category.
            binding.dropdownMenu.setTabText(2, prices[position]);
            J_PRICE_SORT = position;
            J_PAGE = 0;
            refreshData();
        });

        binding.dropdownMenu.addTabClickListener(new TabClickListener() {
            @Override
            public void onTabClick(int position, ITabView tabView) {
                // Only tab 0 is handled here. Its click closes the menu, drops the major and price
                // filters, and restores the original tab titles.
                if (position == 0) {
                    binding.dropdownMenu.closeMenu();
                    J_PAGE = 0;
                    J_PRICE_SORT = -1;
                    J_MAJOR_ID = null;
                    refreshData();
                    binding.dropdownMenu.setTabText(1, headers[1]);
                    binding.dropdownMenu.setTabText(2, headers[2]);
                }
            }
        });
        // Stores the tapped course in the app cache under AConstant.COURSE_BEAN before opening the
        // details screen. refreshData also writes the first row of every successful response to
        // this same key.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CourseBean.Data.Course course = list.get(position);
            MyApp.getACache().put(AConstant.COURSE_BEAN, course);
            skipActivity(CourseDetailsActivity.class);
        });

        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search resets the major and price filters but keeps the typed text, because
            // refreshData reads it from editSearch as courseName.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                J_PAGE = 0;
                J_PRICE_SORT = -1;
                J_MAJOR_ID = null;
                refreshData();
                binding.dropdownMenu.setTabText(1, headers[1]);
                binding.dropdownMenu.setTabText(2, headers[2]);
                binding.editSearch.clearFocus();
                coursesAdapter.setClickPosition(0);
                pricesAdapter.setClickPosition(-1);
                return false;
            }
            return false;
        });
        // Resetting to page 0 makes the response replace the list. Clearing the no-more-data flag
        // lets loading more start again after an earlier end of data.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                J_PAGE = 0;
                refreshData();
                refreshlayout.setNoMoreData(false);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. A non-200 response leaves it advanced,
                // with the list unchanged.
                J_PAGE++;
                refreshData();
            }
        });
    }

    @Override
    protected void initData() {
        // The first course page is requested before the major list. The two requests are
        // independent and can finish in either order.
        refreshData();
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if ( data.getCode() == 200 ) {
                    BannerMajorBean bannerMajorBean = GsonUtil.parseJsonWithGson(data, BannerMajorBean.class);
                    List<BannerMajorBean.Data> data1 = bannerMajorBean.getData();
                    // The added entry gives the category dropdown an "all courses" choice at
                    // position 0, which the click handler treats as no filter.
                    BannerMajorBean.Data data2 = new BannerMajorBean.Data();
                    data2.setName("全部课程");
                    data2.setId(-1);
                    // The list is cleared before the fresh data is added, so reloading never
                    // duplicates majors.
                    courseList.clear();
                    courseList.add(data2);
                    courseList.addAll(data1);
                    coursesAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailed(int errorNumber, Throwable e) {

            }
        }, "client/major/tree");
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // A HashMap rebuilt on each call, so filters that are unset send no key at all.
        Map<String, Object> params = new HashMap<>();
        if (J_MAJOR_ID != null) {
            params.put("majorId", J_MAJOR_ID);
        }
        // J_PRICE_SORT of -1 matches neither check, so no sort key is sent.
        if (J_PRICE_SORT == 0) {
            params.put("sort", "price desc");
        }
        if (J_PRICE_SORT == 1) {
            params.put("sort", "price asc");
        }
        // Example: page 2 with limit 10 sends offset 20.
        params.put("offset", J_PAGE * J_LIMIT);
        params.put("limit", J_LIMIT);
        // Sent even when empty, so searching always goes through this parameter.
        params.put("courseName", binding.editSearch.getText().toString());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(data, CourseBean.class);
                    List<CourseBean.Data.Course> data1 = courseBean.getData().getRows();
                    if (!data1.isEmpty()) {
                        MyApp.getACache().put(AConstant.COURSE_BEAN, data1.get(0));
                    }
                    // J_PAGE is read when the response arrives, not when the request was sent.
                    // Page 0 replaces the list, ends a pull-to-refresh and lets loading more start
                    // again; later pages append and end a load-more.
                    if (J_PAGE == 0) {
                        list.clear();
                        list.addAll(data1);
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.setNoMoreData(false);
                    } else {
                        list.addAll(data1);
                        int total = courseBean.getData().getTotal();
                        // Example: total 25 on page 2 gives 25 - 21 = 4, so loading more stays
                        // open. Total 20 on page 2 gives -1, so the layout reports no more data.
                        int i = total - (J_LIMIT * J_PAGE + 1);
                        if (i <= 0) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int errorNumber, Throwable e) {
                // A failed refresh keeps the old list. A failed load-more moves J_PAGE back, so
                // the next load-more asks for the same page again.
                if (J_PAGE == 0) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    J_PAGE -= 1;
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }, "course/list", params);
    }
}
