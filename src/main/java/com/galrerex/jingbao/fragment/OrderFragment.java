/*
 * Shows a vertical list of orders, backed by a list of OrderListBean rows with a decoration
 * between items. In initData it posts the stored user id to buyLog/expenseCalendar through the
 * shared http helper.
 */
package com.galrerex.jingbao.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.OnRecycleItemClickListener;
import com.galrerex.jingbao.adapter.OrderAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentOrderBinding;
import com.galrerex.jingbao.entity.OrderListBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {
    OrderAdapter adapter;
    /**
     * Starts empty and is handed to OrderAdapter when the adapter is built.
     */
    List<OrderListBean.Data.Rows> list=new ArrayList<>();
    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        adapter=new OrderAdapter(list, requireContext(), new OnRecycleItemClickListener() {
            @Override
            public void onRecycleItemClick(int position) {

            }
        });
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // The only parameter is the user id read from SPUtils, under the key id.
        Map<String, String> param=new HashMap<>();
        param.put("id", SPUtils.getUserId());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {

            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        }, "buyLog/expenseCalendar", param);
    }
}
