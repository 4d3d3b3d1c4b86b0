/*
 * Inflates item_staff_presence once for each String in the list; convert sets no views, so every
 * row shows the layout as inflated.
 */
package com.galrerex.jingbao.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class StaffPresenceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StaffPresenceAdapter(List<String> data) {
        super(R.layout.item_staff_presence, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String o) {

    }
}
