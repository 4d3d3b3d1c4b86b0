/*
 * Shows BannerMajorBean.Data items as named options on item_shop_choice with a single selected
 * mark: convert shows the check image only on the row whose adapter position equals clickId.
 * clickId starts at 0, so the first row is marked by default.
 */
package com.galrerex.jingbao.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.BannerMajorBean;

import java.util.List;

public class ShopChoiceWithCourseAdapter extends BaseQuickAdapter<BannerMajorBean.Data, BaseViewHolder> {

    private int clickId = 0;

    public ShopChoiceWithCourseAdapter(List<BannerMajorBean.Data> data) {
        super(R.layout.item_shop_choice, data);
    }

    /**
     * Takes an adapter position; notifyDataSetChanged rebinds all rows, so exactly one check image
     * is visible, or none if the position lies outside the list.
     */
    public void setClickPosition(int clickId) {
        this.clickId = clickId;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, BannerMajorBean.Data item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_choice = holder.getView(R.id.iv_choice);

        tv_name.setText(item.getName());
        if (clickId == holder.getAdapterPosition()) {
            iv_choice.setVisibility(View.VISIBLE);
        } else {
            iv_choice.setVisibility(View.GONE);
        }
    }
}
