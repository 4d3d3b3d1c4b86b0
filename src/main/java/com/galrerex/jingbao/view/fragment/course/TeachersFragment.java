package com.galrerex.jingbao.view.fragment.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentTeachersBinding;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.view.adapter.course.TeachersAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

/**
 * Holds a fixed demo list of nine strings, which the teacher adapter does not show; initData
 * loads nothing.
 */
public class TeachersFragment extends BaseFragment<FragmentTeachersBinding> {

    TeachersAdapter adapter;
    List<String> list = new ArrayList<>();

    @Override
    protected void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        adapter = new TeachersAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        // range(1,10) stops before 10, giving "1" to "9", added after setAdapter. The teacher
        // adapter does not show them.
        IntStream.range(1,10).forEach(i -> {
            list.add(i + "");
        });

        adapter.notifyDataSetChanged();

    }

    @Override
    protected void initData() {

    }
}
