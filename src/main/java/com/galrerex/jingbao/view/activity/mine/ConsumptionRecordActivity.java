/*
 * Shows consumption records in a vertical RecyclerView with MyItemDecoration between rows. The
 * backing list starts empty, nothing in this class adds to it, and initData makes no request.
 */
package com.galrerex.jingbao.view.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityConsumptionRecordBinding;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.view.adapter.ConsumptionRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConsumptionRecordActivity extends BaseActivity<ActivityConsumptionRecordBinding> {
    ConsumptionRecordAdapter adapter;
    List<String> list = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        adapter = new ConsumptionRecordAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        // Notifies the adapter of the list as it stands; with no entries added, the view shows no
        // rows.
        adapter.notifyDataSetChanged();

    }
}
