/*
 * Sets up a vertical and a horizontal news list and fills each with fixed strings, loading no data
 * from elsewhere; initData does nothing.
 */
package com.galrerex.jingbao.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.adapter.news.NewsAdapter;
import com.galrerex.jingbao.adapter.news.NewsHorizonAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentNewsListBinding;
import com.galrerex.jingbao.util.itemDecoration.MyItemHorizonDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class NewsListFragment extends BaseFragment<FragmentNewsListBinding> {
    NewsAdapter newsAdapter;
    NewsHorizonAdapter newsHorizonAdapter;
    /**
     * Data for the vertical list; the horizontal list has its own list with the same contents.
     */
    List<String> newsList=new ArrayList<>();
    List<String> newsHorizonList=new ArrayList<>();
    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        newsAdapter=new NewsAdapter(newsList);
        binding.recyclerView.setAdapter(newsAdapter);

        //设置横向listView
        binding.recyclerViewHorizon.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerViewHorizon.addItemDecoration(new MyItemHorizonDecoration(requireContext()));
        newsHorizonAdapter=new NewsHorizonAdapter(newsHorizonList);
        binding.recyclerViewHorizon.setAdapter(newsHorizonAdapter);
        // range(1,10) excludes 10, so each list gets the nine strings 1 to 9.
        IntStream.range(1,10).forEach(i -> {
            newsList.add(i+"");
        });
        // The adapters were created before the lists were filled, so each one is told its data
        // changed.
        newsAdapter.notifyDataSetChanged();
        IntStream.range(1,10).forEach(i -> {
            newsHorizonList.add(i+"");
        });
        newsHorizonAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }
}
