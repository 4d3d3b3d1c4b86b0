/*
 * Lists messages in a vertical RecyclerView, backed by a MessageAdapter over a local list of
 * strings. Tapping a card passes MessageDetailActivity to skipActivity.
 */
package com.galrerex.jingbao.view.activity.message;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityMessageListBinding;
import com.galrerex.jingbao.view.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> {
    MessageAdapter adapter;
    List<String> list = new ArrayList<>();
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        // These five identical entries are added after the adapter is attached, which is why
        // notifyDataSetChanged follows them.
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        list.add("0");
        adapter.notifyDataSetChanged();
        // Only taps on the R.id.ll_card child reach the child-click listener. The listener ignores
        // position, so every card leads to the same detail screen.
        adapter.addChildClickViewIds(R.id.ll_card);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            skipActivity(MessageDetailActivity.class);
        });

    }
}
