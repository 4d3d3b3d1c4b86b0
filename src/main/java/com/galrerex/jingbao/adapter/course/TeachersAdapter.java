/*
 * Binds each teacher to an item_teachers row. The avatar URL is loaded into the image view through
 * GlideUtil.loadImage, and the name, designation and introduction go into three text views. Rows
 * come from the item_teachers layout and the list given to the constructor, and convert fills one
 * row per teacher as the base adapter binds it.
 */
package com.galrerex.jingbao.adapter.course;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.TeachersBean;
import com.galrerex.jingbao.util.GlideUtil;

import java.util.List;

public class TeachersAdapter extends BaseQuickAdapter<TeachersBean.Data.Teacher, BaseViewHolder> {

    public TeachersAdapter(List<TeachersBean.Data.Teacher> data) {
        super(R.layout.item_teachers, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TeachersBean.Data.Teacher teacher) {
        ImageView ivTeacher = baseViewHolder.getView(R.id.iv_teacher);
        TextView tvTeacherDesignation = baseViewHolder.getView(R.id.tv_teacher_designation);
        TextView tvTeacherName = baseViewHolder.getView(R.id.tv_teacher_name);
        TextView tvTeacherIntroduce = baseViewHolder.getView(R.id.tv_teacher_introduce);

        GlideUtil.loadImage(getContext(),teacher.getAvatar(),ivTeacher);
        tvTeacherName.setText(teacher.getAcName());
        tvTeacherDesignation.setText(teacher.getDesignation());
        tvTeacherIntroduce.setText(teacher.getFtIntroduce());
    }
}
