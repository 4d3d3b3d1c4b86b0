/*
 * Shows text options with a single selected mark: convert writes each row's label and shows the
 * check image only at the position held in clickId. clickId starts at 0, so the first row is
 * marked until setClickPosition changes it.
 */
package com.galrerex.jingbao.view.adapter;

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

    /**
     * Stores the new selected position and rebinds every row so the previous row's mark is hidden.
     */
    public void setClickPosition(int clickId) {
        this.clickId = clickId;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_choice = holder.getView(R.id.iv_choice);

        tv_name.setText(item);
        if (clickId == holder.getAdapterPosition()) {
            iv_choice.setVisibility(View.VISIBLE);
        } else {
            iv_choice.setVisibility(View.GONE);
        }
    }
}
