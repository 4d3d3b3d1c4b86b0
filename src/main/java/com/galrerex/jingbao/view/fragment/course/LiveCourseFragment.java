/*
 * Sets up a vertical list of live replay items with the shared divider decoration. The list starts
 * empty, no method here adds to it, and initData loads nothing.
 */
package com.galrerex.jingbao.view.fragment.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.LiveReplayListBean;
import com.galrerex.jingbao.databinding.FragmentCourseLiveBinding;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.view.adapter.course.LiveCourseAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveCourseFragment extends BaseFragment<FragmentCourseLiveBinding> {

    LiveCourseAdapter adapter;
    List<LiveReplayListBean.Data> list = new ArrayList<>();

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        adapter = new LiveCourseAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        // Registering tv_watch routes taps on that view to the child click listener set below,
        // separately from taps on the rest of the row.
        adapter.addChildClickViewIds(R.id.tv_watch);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

        adapter.setOnItemClickListener((adapter, view, position) -> {

        });

    }

    @Override
    protected void initData() {

    }
}
