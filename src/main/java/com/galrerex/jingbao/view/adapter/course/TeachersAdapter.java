/*
 * Lists teachers on item_teachers: for each TeachersBean.Data.Teacher the avatar is loaded through
 * GlideUtil.loadImage into iv_teacher, and the name, designation and introduction go into their
 * text views.
 */
package com.galrerex.jingbao.view.adapter.course;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.TeachersBean;
import com.galrerex.jingbao.utils.GlideUtil;

import java.util.List;

public class TeachersAdapter extends BaseQuickAdapter<TeachersBean.Data.Teacher, BaseViewHolder> {


    public TeachersAdapter(List<TeachersBean.Data.Teacher> data) {
        super(R.layout.item_teachers, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeachersBean.Data.Teacher data) {

        ImageView iv_teacher = holder.getView(R.id.iv_teacher);
        TextView tv_teacher_designation = holder.getView(R.id.tv_teacher_designation);
        TextView tv_teacher_name = holder.getView(R.id.tv_teacher_name);
        TextView tv_teacher_introduce = holder.getView(R.id.tv_teacher_introduce);

        // The context comes from the adapter itself, which is available while convert runs, and
        // the avatar value is passed on exactly as the bean returns it.
        GlideUtil.loadImage(this.getContext(), data.getAvatar(), iv_teacher);
        tv_teacher_name.setText(data.getAcName());
        tv_teacher_designation.setText(data.getDesignation());
        tv_teacher_introduce.setText(data.getFtIntroduce());
    }
}
