/*
 * Supplies a list of strings to BaseQuickAdapter, which inflates item_message for each entry.
 * Convert writes nothing into the row, so every row shows the layout as inflated.
 */
package com.galrerex.jingbao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MessageAdapter(List<String> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String data) {

    }
}
