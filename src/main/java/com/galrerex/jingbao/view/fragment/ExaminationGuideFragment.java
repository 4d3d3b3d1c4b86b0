/*
 * Shows a vertical list of placeholder entries through ExaminationGuideAdapter. initView first
 * builds the adapter from the fragment's own list, then fills that list and refreshes the adapter;
 * initData does nothing.
 */
package com.galrerex.jingbao.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentExaminationGuideBinding;
import com.galrerex.jingbao.view.adapter.ExaminationGuideAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class ExaminationGuideFragment extends BaseFragment<FragmentExaminationGuideBinding> {

    ExaminationGuideAdapter adapter;
    List<String> list = new ArrayList<>();

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter = new ExaminationGuideAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        // range(1, 10) excludes 10, so the list gets the nine strings "1" to "9".
        IntStream.range(1, 10).forEach(
                index -> {
                    list.add(index+"");
                }
        );
        // The items are added after the adapter was created from this list, so this refresh is
        // what asks the recycler view to rebind its rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }
}
