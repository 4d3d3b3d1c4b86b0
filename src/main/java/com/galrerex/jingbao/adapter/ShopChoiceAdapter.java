/*
 * Shows a list of strings as single-choice rows, where only the row at position clickId shows the
 * check icon. setClickPosition moves the selection and rebinds every row, and the first row starts
 * selected.
 */
package com.galrerex.jingbao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class ShopChoiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int clickId = 0;

    public ShopChoiceAdapter(List<String> data) {
        super(R.layout.item_shop_choice, data);
    }

    public void setClickPosition(int position) {
        this.clickId = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivChoice = helper.getView(R.id.iv_choice);
        tvName.setText(item);
        // Compares against the holder's adapter position, so a clickId outside the list leaves
        // every icon hidden.
        if (clickId == helper.getAdapterPosition()) {
            ivChoice.setVisibility(View.VISIBLE);
        } else {
            ivChoice.setVisibility(View.GONE);
        }
    }
}
