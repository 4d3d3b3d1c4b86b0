/*
 * Fills audition cards built from layout_voice_pager_item. Each card gets the course description
 * as its name text. When a teacher is present, the card also shows that teacher's name and avatar,
 * loaded through GlideUtil.loadGrayscaleImage with 11 as the last argument.
 */
package com.galrerex.jingbao.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.CourseAuditionBean;
import com.galrerex.jingbao.utils.GlideUtil;

import java.util.List;

public class HomeAuditionAdapter extends BaseQuickAdapter<CourseAuditionBean.Data.Audition, BaseViewHolder> {
    public HomeAuditionAdapter(List<CourseAuditionBean.Data.Audition> data) {
        super(R.layout.layout_voice_pager_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseAuditionBean.Data.Audition item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAuditionCount = helper.getView(R.id.tv_num_audition);
        TextView tvCommentCount = helper.getView(R.id.tv_num_comment);
        ImageView ivTecherAvatar = helper.getView(R.id.iv_avatar_teacher);
        TextView tvTecherName = helper.getView(R.id.tv_name_teacher);
        TextView tvDuration = helper.getView(R.id.tv_duration);
        TextView tvContent = helper.getView(R.id.tv_duration);

        tvName.setText(item.getCoursedescribe());

        // With no teacher, this bind leaves both teacher views untouched.
        if (item.getTeacher() != null) {
            GlideUtil.loadGrayscaleImage(getContext(), item.getTeacher().getAvatar(), ivTecherAvatar, 11);
            tvTecherName.setText(item.getTeacher().getAcName());
        }
        // String.format with a lone %s turns a null description into the text "null".
        tvContent.setText(String.format("%s", item.getCoursedescribe()));
    }
}
