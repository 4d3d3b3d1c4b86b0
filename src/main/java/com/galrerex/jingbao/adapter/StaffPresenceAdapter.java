/*
 * Maps a list of strings onto item_staff_presence rows. convert sets no views, so each row shows
 * the layout exactly as inflated.
 */
package com.galrerex.jingbao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class StaffPresenceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StaffPresenceAdapter(List<String> data) {
        super(R.layout.item_staff_presence, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
