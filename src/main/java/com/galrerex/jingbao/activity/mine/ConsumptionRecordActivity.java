/*
 * Sets up a vertical list of consumption-record strings with a divider decoration and an adapter
 * built over the list field; initData loads nothing into that list.
 */
package com.galrerex.jingbao.activity.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.ConsumptionRecordAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityConsumptionRecordBinding;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ConsumptionRecordActivity extends BaseActivity<ActivityConsumptionRecordBinding> {

    List<String> list = new ArrayList<>();
    ConsumptionRecordAdapter adapter;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // LinearLayoutManager with only a context lays rows out in one vertical column.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // MyItemDecoration is added once here; adding it again on a later setup would stack the
        // spacing.
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        // The adapter is built over the list field, so new rows go into that field and are then
        // followed by a notify call.
        adapter = new ConsumptionRecordAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }
}
