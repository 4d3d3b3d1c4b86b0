/*
 * A single-choice list like the string version, except each row shows the name of a
 * BannerMajorBean.Data item. clickId starts at 0, so the first row stays selected until
 * setClickPosition changes it and calls notifyDataSetChanged to redraw every row's icon.
 */
package com.galrerex.jingbao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.BannerMajorBean;

import java.util.List;

public class ShopChoiceWithCourseAdapter extends BaseQuickAdapter<BannerMajorBean.Data, BaseViewHolder> {
    private int clickId = 0;

    public ShopChoiceWithCourseAdapter(List<BannerMajorBean.Data> data) {
        super(R.layout.item_shop_choice, data);
    }

    public void setClickPosition(int position) {
        this.clickId = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerMajorBean.Data item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivChoice = helper.getView(R.id.iv_choice);
        tvName.setText(item.getName());
        // Visibility is set in both branches, so a recycled row drops a stale check icon.
        if (clickId == helper.getAdapterPosition()) {
            ivChoice.setVisibility(View.VISIBLE);
        } else {
            ivChoice.setVisibility(View.GONE);
        }
    }
}
