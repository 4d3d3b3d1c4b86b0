/*
 * Shows a vertical list with the shared divider decoration, filled in initView with the nine
 * strings "1" to "9"; initData loads nothing.
 */
package com.galrerex.jingbao.view.fragment.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseAuditionBinding;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.view.adapter.course.AuditionCourseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class AuditionCourseFragment extends BaseFragment<FragmentCourseAuditionBinding> {

    AuditionCourseAdapter adapter;
    List<String> list = new ArrayList<>();

    @Override
    protected void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        adapter = new AuditionCourseAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        // range(1, 10) excludes its end, so this adds "1" through "9". It runs after setAdapter,
        // so notifyDataSetChanged below is what makes the rows appear.
        IntStream.range(1, 10).forEach(i -> {
            list.add(i + "");
        });

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }
}
