package com.galrerex.jingbao.fragment.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.course.TeachersAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentTeachersBinding;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class TeachersFragment extends BaseFragment<FragmentTeachersBinding> {

    TeachersAdapter adapter;
    List<String> list = new ArrayList<>();

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        adapter = new TeachersAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        // Adds the strings "1" through "9" to list; range excludes its upper bound. The teacher
        // adapter does not show them, so the list stays empty.
        IntStream.range(1, 10).forEach(i -> {
            list.add(i + "");
        });
        // Redraws the list once after all nine entries are added, rather than once per entry.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }
}
