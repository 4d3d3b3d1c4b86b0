/*
 * Lists nine placeholder entries in a vertical RecyclerView. Tapping any entry opens the web view
 * page with a fixed title and an empty URL.
 */
package com.galrerex.jingbao.view.activity.about;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityStaffPresenceBinding;
import com.galrerex.jingbao.view.adapter.StaffPresenceAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class StaffPresenceActivity extends BaseActivity<ActivityStaffPresenceBinding> {
    List<String> list = new ArrayList<>();
    StaffPresenceAdapter adapter;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StaffPresenceAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        // range(1, 10) excludes 10, so the list gets "1" through "9". The items are added after
        // the list is handed to the adapter, so notifyDataSetChanged asks the RecyclerView to
        // rebind.
        IntStream.range(1, 10).forEach(v -> list.add(v + ""));
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener((adapter, view, position) -> adapterCLick(adapter, view, position));
    }

    /**
     * Ignores its arguments, so every position opens the same page.
     */
    private void adapterCLick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        skipWebViewActivity("员工风采", "");
    }
}
