/*
 * Shows a vertical list of nine placeholder strings, "1" through "9", in an AuditionCourseAdapter
 * with a divider decoration between rows; nothing is fetched, and initData does no work.
 */
package com.galrerex.jingbao.fragment.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.course.AuditionCourseAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseAuditionBinding;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class AuditionCourseFragment extends BaseFragment<FragmentCourseAuditionBinding> {

    AuditionCourseAdapter adapter;

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        adapter = new AuditionCourseAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        // range(1, 10) excludes 10, so nine items are appended after the adapter already holds
        // this list, which is why the notify call follows.
        IntStream.range(1, 10).forEach(i -> list.add(i + ""));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }

    List<String> list = new ArrayList<>();
}
