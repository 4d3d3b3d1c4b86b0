/*
 * Binds each teacher to an item_teacher row. The name and designation go into the two text views,
 * and the avatar is loaded into the background image through GlideUtil's grayscale loader.
 */
package com.galrerex.jingbao.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.TeachersBean;
import com.galrerex.jingbao.util.GlideUtil;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<TeachersBean.Data.Teacher, BaseViewHolder> {
    public TeacherAdapter(List<TeachersBean.Data.Teacher> data) {
        super(R.layout.item_teacher, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachersBean.Data.Teacher item) {
        ImageView ivBg = helper.getView(R.id.iv_bg);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDescription = helper.getView(R.id.tv_description);
        tvName.setText(item.getAcName());
        tvDescription.setText(item.getDesignation());
        // getContext() comes from BaseQuickAdapter, so unlike the ranking adapter this one needs
        // no Context in its constructor.
        GlideUtil.loadGrayscaleImage(getContext(),item.getAvatar(),ivBg,0);
    }
}
