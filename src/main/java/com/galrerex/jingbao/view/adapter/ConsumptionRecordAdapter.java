/*
 * Binds a list of strings to rows inflated from item_consumption_record; BaseQuickAdapter inflates
 * that layout for each entry and calls convert with it.
 */
package com.galrerex.jingbao.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class ConsumptionRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ConsumptionRecordAdapter(List<String> data) {
        super(R.layout.item_consumption_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
