/*
 * Binds bank-major entries to rows showing the major name and, for entries flagged as selected, a
 * flag image.
 */
package com.galrerex.jingbao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.BankMajorBean;

import java.util.List;

public class BankListAdapter extends BaseQuickAdapter<BankMajorBean.Data, BaseViewHolder> {

    public BankListAdapter(List<BankMajorBean.Data> data) {
        super(R.layout.item_bank_list_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankMajorBean.Data item) {
        final TextView tvName = holder.findView(R.id.tv_name);
        tvName.setText(item.getMajorName());

        ImageView imgFlag = holder.findView(R.id.img_flag);
        // findView returns null when the row layout lacks this id, and the selection is then
        // simply not shown.
        if (imgFlag != null) {
            // Both branches set visibility, so a recycled row never keeps the previous item's
            // flag.
            if (item.isSelected()) {
                imgFlag.setVisibility(View.VISIBLE);
            } else {
                imgFlag.setVisibility(View.GONE);
            }
        }

    }
}
