/*
 * Binds panel entries to item_home_panel rows through BaseQuickAdapter. For each entry, convert
 * loads the icon into img with GlideUtil.loadImage and writes the panel name into tv_name, so each
 * row shows exactly one icon and one label.
 */
package com.galrerex.jingbao.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.PanelBean;
import com.galrerex.jingbao.util.GlideUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomePanelAdapter extends BaseQuickAdapter<PanelBean.Data.Panel, BaseViewHolder> {
    public HomePanelAdapter(List<PanelBean.Data.Panel> data) {
        super(R.layout.item_home_panel, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PanelBean.Data.Panel data) {
        ImageView img = helper.getView(R.id.img);
        TextView tv_name = helper.getView(R.id.tv_name);

        GlideUtil.loadImage(getContext(), data.getIcon(), img);
        tv_name.setText(data.getName());
    }
}
