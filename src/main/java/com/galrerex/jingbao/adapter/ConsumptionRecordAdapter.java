/*
 * Inflates item_consumption_record once per string in the list, but convert binds nothing, so
 * every row shows only the layout's static content.
 */
package com.galrerex.jingbao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class ConsumptionRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ConsumptionRecordAdapter(List<String> data) {
        super(R.layout.item_consumption_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
