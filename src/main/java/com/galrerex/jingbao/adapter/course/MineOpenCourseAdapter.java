/*
 * Binds the user's public courses to item_course_open rows, setting the course name, the goal text
 * and a fixed watch label. tv_num is looked up but never written.
 */
package com.galrerex.jingbao.adapter.course;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.MinePublicCourseBean;
import com.galrerex.jingbao.util.view.OpenCourseTextView;

import java.util.List;

public class MineOpenCourseAdapter extends BaseQuickAdapter<MinePublicCourseBean.Data, BaseViewHolder> {


    public MineOpenCourseAdapter(List<MinePublicCourseBean.Data> data) {
        super(R.layout.item_course_open, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePublicCourseBean.Data item) {
        // findView's generic return gives the OpenCourseTextView without a cast, so the layout's
        // tv_name must be that view type.
        OpenCourseTextView tvName = helper.findView(R.id.tv_name);
        TextView tvDesc = helper.findView(R.id.tv_desc);
        TextView tvNum = helper.findView(R.id.tv_num);
        TextView tvWatch = helper.findView(R.id.tv_watch);
        tvName.setText(item.getCourse_name());
        tvDesc.setText(item.getGoal());
        tvWatch.setText("开始学习");
    }
}
