/*
 * Shows the user's orders under four status tabs, with the intent extra "Flag0" choosing which tab
 * starts selected. Only the "全部订单" and "付款成功" tabs fetch rows from "buyLog/expenseCalendar"; the
 * other two tabs just empty the list. The response callback httpInterface replaces rowsList and
 * hands it to the adapter, so the tab listener and the row click handler always work on the rows
 * last shown. Tapping a row copies its course into the application cache and opens
 * CourseStudyActivity.
 */
package com.galrerex.jingbao.activity.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.activity.courseDetails.CourseStudyActivity;
import com.galrerex.jingbao.adapter.OrderAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityOrderBinding;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.entity.OrderListBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AConstant;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    Fragment[] fragments = new Fragment[4];
    String[] name = new String[]{"全部订单", "待付款", "付款成功", "订单超时"};
    private OrderListBean listBean;
    private OrderAdapter adapter;
    /**
     * Rows currently shown; onSuccess swaps in the parsed list and gives that same list to the
     * adapter, so later clears and index lookups match the screen.
     */
    private List<OrderListBean.Data.Rows> rowsList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // "1", "2" and "3" preselect tabs 1, 2 and 3, and any other value preselects tab 0. Only
        // "2" and the default case load orders, matching the tabs the listener reloads.
        switch (getIntent().getStringExtra("Flag0")) {
            case "1":
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部订单"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待付款"), true);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("付款成功"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("订单超时"));
                break;
            case "2":
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部订单"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待付款"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("付款成功"), true);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("订单超时"));
                initOrderList();
                break;
            case "3":
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部订单"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待付款"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("付款成功"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("订单超时"), true);
                break;
            default:
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部订单"), true);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待付款"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("付款成功"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("订单超时"));
                initOrderList();
                break;
        }
        // Attached after the tabs are added, so the initial selection above fires no callback;
        // that is why the cases above call initOrderList themselves.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Tabs 0 and 2 send the same request without a status filter, so both show the
                // same rows. Tabs 1 and 3 show an empty list.
                switch (tab.getPosition()) {
                    case 0:
                    case 2:
                        initOrderList();
                        break;
                    case 1:
                    case 3:
                        // Clears the list last given to the adapter and redraws, leaving the
                        // screen empty.
                        rowsList.clear();
                        adapter.notifyDataSetChanged();
                        break;
                }

            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        // The callback receives the tapped row's position in rowsList.
        adapter = new OrderAdapter(rowsList, OrderActivity.this, index -> {
            // A missing list, row or course shows a toast instead of opening the course.
            if (rowsList != null && rowsList.size() >= index && rowsList.get(index) != null && rowsList.get(index).getCourse() != null) {
                try {
                    // Only the course id and introduction are carried over, and the id is used as
                    // both courseId and id.
                    CourseBean.Data.Course course = new CourseBean.Data.Course();
                    OrderListBean.Data.Rows.Course c = rowsList.get(index).getCourse();
                    course.setCourseId(c.getId());
                    course.setId(c.getId());
                    course.setIntroduce(c.getIntroduce());
                    // The course reaches the next screen through the application cache under
                    // AConstant.COURSE_BEAN, not through intent extras, so it must be stored
                    // before skipActivity runs.
                    EduApplication.getACache().put(AConstant.COURSE_BEAN, course);
                    skipActivity(CourseStudyActivity.class);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                toast("未找到课程信息");
            }

        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 请求订单列表
     */
    protected void initOrderList() {
        // Requests the current user's records sorted by id, highest first.
        Map<String, String> params = new HashMap<>();
        params.put("userId", SPUtils.getUserId());
        params.put("sort", "id desc");

        http.post(httpInterface, "buyLog/expenseCalendar", params);
    }

    @Override
    protected void initData() {

    }

    HttpInterface httpInterface = new HttpInterface() {
        @Override
        public void onSuccess(BaseData baseData) {
            // Any code other than 200 leaves the current rows untouched, and onFailed does nothing
            // either.
            if (baseData.getCode() == 200) {
                listBean = GsonUtil.parseJsonWithGson(baseData, OrderListBean.class);
                rowsList = listBean.getData().getRows();
                adapter.setNewInstance(rowsList);
            }
        }

        @Override
        public void onFailed(int code, Throwable msg) {

        }
    };


}
