/*
 * Order list screen. initView sets up a vertical recycler view with an item decoration and an
 * OrderAdapter backed by the fragment's list of order rows. initData posts the stored user id to
 * the buyLog/expenseCalendar endpoint through the base fragment's http helper. The callback then
 * receives either the result data or a failure status and error.
 */
package com.galrerex.jingbao.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.LiveOrderListBean;
import com.galrerex.jingbao.databinding.FragmentOrderBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.view.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {

    OrderAdapter adapter;
    List<LiveOrderListBean.Data.Rows> list = new ArrayList<>();

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));

        adapter = new OrderAdapter(list,requireContext());
        binding.recyclerView.setAdapter(adapter);

        // The list is still empty at this point, so this refresh binds no rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        Map<String,String> map = new HashMap<>();
        // The request map holds one entry: the user id under the key "id".
        map.put("id", SPUtils.getUserId());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {

            }

            @Override
            public void onFailed(int failStatus, Throwable t) {

            }
        },"buyLog/expenseCalendar",map);
    }
}
