/*
 * Shows a vertical list with the shared divider decoration, filled in initView with the nine
 * strings "1" to "9". It also registers the tv_watch view of each row for child clicks; initData
 * loads nothing.
 */
package com.galrerex.jingbao.view.fragment.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseOpenBinding;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.view.adapter.course.OpenCourseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class OpenCourseFragment extends BaseFragment<FragmentCourseOpenBinding> {

    OpenCourseAdapter adapter;
    List<String> list = new ArrayList<>();

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        adapter = new OpenCourseAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        // tv_watch must be registered here for taps on it to reach the child click listener.
        adapter.addChildClickViewIds(R.id.tv_watch);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

        // range(1,10) stops before 10, giving nine rows. notifyDataSetChanged below redraws the
        // list after they are added.
        IntStream.range(1,10).forEach(i -> {
            list.add(i + "");
        });

        adapter.notifyDataSetChanged();

    }

    @Override
    protected void initData() {

    }
}
