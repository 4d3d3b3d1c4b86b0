/*
 * Message list that shows five placeholder "0" rows in a vertical RecyclerView; tapping a row's
 * card opens MessageDetailActivity.
 */
package com.galrerex.jingbao.activity.message;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.MessageAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityMessageListBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> {
    List<String> list = new ArrayList<>();
    MessageAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        // The rows are added after the adapter is attached, which is why notifyDataSetChanged
        // follows.
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");

        adapter.notifyDataSetChanged();
        // Only views with id ll_card are registered, so only those fire the child-click listener.
        adapter.addChildClickViewIds(R.id.ll_card);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Every card opens the same detail screen, and the position is not passed on.
            skipActivity(MessageDetailActivity.class);
        });
    }

    @Override
    protected void initData() {

    }
}
