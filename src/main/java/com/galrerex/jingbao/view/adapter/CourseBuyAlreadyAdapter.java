package com.galrerex.jingbao.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.CourseBean;
import com.galrerex.jingbao.utils.GlideUtil;

import java.util.List;

/**
 * Binds purchased courses to item_course_buy_already rows: a grayscale course icon, the course
 * name, its goal as the introduction text and the teacher's name.
 */
public class CourseBuyAlreadyAdapter extends BaseQuickAdapter<CourseBean.Data.Course, BaseViewHolder> {
    public CourseBuyAlreadyAdapter(List<CourseBean.Data.Course> data) {
        super(R.layout.item_course_buy_already, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean.Data.Course item) {
        TextView tvBtnSee = helper.getView(R.id.tv_btn_see);
        TextView tvBtnEvaluate = helper.getView(R.id.tv_btn_evaluate);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvIntroduce = helper.getView(R.id.tv_introduce);
        TextView tvTeacherName = helper.getView(R.id.tv_teacher_name);

        // The icon is loaded through GlideUtil.loadGrayscaleImage with the adapter's own
        // getContext() and 5 as the last argument; the three text views are then overwritten on
        // every bind, so recycled rows never keep old text.
        GlideUtil.loadGrayscaleImage(getContext(),item.getIconPath(),ivIcon,5);

        tvName.setText(item.getCourseName());
        tvIntroduce.setText(item.getGoal());
        tvTeacherName.setText(item.getTeacherName());
    }
}
