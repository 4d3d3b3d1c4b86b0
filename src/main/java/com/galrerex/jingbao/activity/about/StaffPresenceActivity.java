/*
 * Fills a vertical RecyclerView with nine locally generated string entries, and tapping any row
 * opens the web view screen titled 员工风采.
 */
package com.galrerex.jingbao.activity.about;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrerex.jingbao.adapter.StaffPresenceAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityStaffPresenceBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

/**
 * description：员工风采
 */
public class StaffPresenceActivity extends BaseActivity<ActivityStaffPresenceBinding> {

    List<String> list = new ArrayList<>();

    StaffPresenceAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new StaffPresenceAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        // range(1, 10) excludes 10, so "1" through "9" are appended to the list the adapter
        // already holds, and the notify call redraws it.
        IntStream.range(1, 10).forEach(index -> list.add(index + ""));
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(this::adapterCLick);
    }

    @Override
    protected void initData() {

    }


    /**
     * The adapter, view and position are ignored, so every row opens the same screen with an empty
     * second argument.
     */
    private void adapterCLick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        skipWebViewActivity("员工风采", "");
    }
}
