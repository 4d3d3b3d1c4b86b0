/*
 * Binds home panel entries to item_home_panel rows, each showing the panel's icon and its name.
 */
package com.galrerex.jingbao.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.PanelBean;
import com.galrerex.jingbao.utils.GlideUtil;

import java.util.List;

public class HomePanelAdapter extends BaseQuickAdapter<PanelBean.Data.Panel, BaseViewHolder> {
    public HomePanelAdapter(List<PanelBean.Data.Panel> data) {
        super(R.layout.item_home_panel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PanelBean.Data.Panel item) {
        ImageView img = helper.getView(R.id.img);
        TextView tvName = helper.getView(R.id.tv_name);

        // Uses plain GlideUtil.loadImage with the adapter's getContext(), so the icon is not
        // grayscaled as it is in the other adapters here.
        GlideUtil.loadImage(getContext(), item.getIcon(), img);
        tvName.setText(item.getName());
    }
}
