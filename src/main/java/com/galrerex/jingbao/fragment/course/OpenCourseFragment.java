/*
 * Shows nine placeholder strings, "1" to "9", in an OpenCourseAdapter with a divider between rows;
 * nothing is loaded, and initData is empty.
 */
package com.galrerex.jingbao.fragment.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.course.OpenCourseAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseOpenBinding;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class OpenCourseFragment extends BaseFragment<FragmentCourseOpenBinding> {

    OpenCourseAdapter adapter;

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        adapter = new OpenCourseAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        // Registers tv_watch as a child view whose taps go to the item-child listener set next,
        // which receives the adapter, the tapped view and the row position.
        adapter.addChildClickViewIds(R.id.tv_watch);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

        IntStream.range(1, 10).forEach(i -> list.add(i + ""));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }

    List<String> list = new ArrayList<>();
}
