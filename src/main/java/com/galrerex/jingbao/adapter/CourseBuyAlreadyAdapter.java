/*
 * Binds purchased courses to rows that show a grayscale cover, the course name, the goal text and
 * the teacher name. A progress bar and a percent label are both driven by the course schedule
 * fraction.
 */
package com.galrerex.jingbao.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.util.GlideUtil;

import java.util.List;

public class CourseBuyAlreadyAdapter extends BaseQuickAdapter<CourseBean.Data.Course, BaseViewHolder> {


    public CourseBuyAlreadyAdapter(List<CourseBean.Data.Course> list) {

        super(R.layout.item_course_buy_already, list);

    }

    @Override
    protected void convert(BaseViewHolder holder, CourseBean.Data.Course item) {

        final ImageView ivIcon = holder.getView(R.id.iv_icon);
        final ImageView ivAvatar = holder.getView(R.id.iv_avatar);

        final TextView tvName = holder.getView(R.id.tv_name);
        final TextView tvIntroduce = holder.getView(R.id.tv_introduce);
        final TextView tvTeacherName = holder.getView(R.id.tv_teacher_name);

        final ProgressBar progressBar = holder.getView(R.id.progress_bar);
        final TextView tvProgress = holder.getView(R.id.tv_progress);

        GlideUtil.loadGrayscaleImage(getContext(),item.getIconPath(),ivIcon,5);

        tvName.setText(item.getCourseName());
        tvIntroduce.setText(item.getGoal());
        tvTeacherName.setText(item.getAcName());

        // The schedule is scaled by 100 and then truncated by the int cast, so 0.456 sets progress
        // 45.
        progressBar.setProgress((int)(item.getSchedule() * 100));
        // The label uses the unrounded double product, so a schedule of 0.5 shows 50.0%.
        tvProgress.setText(item.getSchedule()*100+"%");
    }
}
