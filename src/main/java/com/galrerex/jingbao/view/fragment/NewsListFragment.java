/*
 * Sets up a vertical news list and a horizontal news strip, each a recycler view backed by its own
 * fragment-owned list of strings. initView attaches the layout managers, an item decoration on the
 * strip and the two adapters. It then fills both lists with placeholder numbers and refreshes each
 * adapter; initData does nothing.
 */
package com.galrerex.jingbao.view.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentNewsListBinding;
import com.galrerex.jingbao.utils.itemDecoration.MyItemHorizonDecoration;
import com.galrerex.jingbao.view.adapter.news.NewsAdapter;
import com.galrerex.jingbao.view.adapter.news.NewsHorizonAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class NewsListFragment extends BaseFragment<FragmentNewsListBinding> {

    NewsAdapter newsAdapter;
    NewsHorizonAdapter newsHorizonAdapter;

    List<String> newsList = new ArrayList<>();
    List<String> newsHorizonList = new ArrayList<>();

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        newsAdapter = new NewsAdapter(newsList);
        binding.recyclerView.setAdapter(newsAdapter);

        // false keeps the strip in normal order instead of laying it out reversed.
        binding.recyclerViewHorizon.setLayoutManager(
                new LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        );
        binding.recyclerViewHorizon.addItemDecoration(
                new MyItemHorizonDecoration(requireContext())
        );
        newsHorizonAdapter = new NewsHorizonAdapter(newsHorizonList);
        binding.recyclerViewHorizon.setAdapter(newsHorizonAdapter);


        // Adds nine entries, "1" through "9", because range excludes its end bound.
        IntStream.range(1, 10).forEach(
                index -> {
                    newsList.add(index+"");
                }
        );
        // Each list must be refreshed through its own adapter, since the two recycler views share
        // no data.
        newsAdapter.notifyDataSetChanged();

        IntStream.range(1, 10).forEach(
                index -> {
                    newsHorizonList.add(index+"");
                }
        );
        newsHorizonAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }
}
