/*
 * Lists the user's public courses on item_course_open: each MinePublicCourseBean.Data supplies the
 * course name and goal, and the watch button always gets the same fixed start-learning label.
 */
package com.galrerex.jingbao.view.adapter.course;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.MinePublicCourseBean;
import com.galrerex.jingbao.utils.view.OpenCourseTextView;

import java.util.List;

public class MineOpenCourseAdapter extends BaseQuickAdapter<MinePublicCourseBean.Data, BaseViewHolder> {
    public MineOpenCourseAdapter(List<MinePublicCourseBean.Data> data) {
        super(R.layout.item_course_open, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MinePublicCourseBean.Data mineOpenCourse) {
        // findView returns null rather than throwing when an id is missing, so the calls below
        // depend on item_course_open holding these ids.
        OpenCourseTextView tvName = baseViewHolder.findView(R.id.tv_name);
        TextView tvDesc = baseViewHolder.findView(R.id.tv_desc);
        TextView tvNum = baseViewHolder.findView(R.id.tv_num);
        TextView tvWatch = baseViewHolder.findView(R.id.tv_watch);

        tvName.setText(mineOpenCourse.getCourse_name());
        tvDesc.setText(mineOpenCourse.getGoal());
        tvWatch.setText("开始学习");
    }
}
