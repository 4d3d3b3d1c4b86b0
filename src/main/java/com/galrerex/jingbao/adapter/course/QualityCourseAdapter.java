/*
 * Binds each course to an item_course_quality row. The icon is loaded through
 * GlideUtil.loadGrayscaleImage into the background view, and the name, goal, price and student
 * count fill the text views. The list given to the constructor is the adapter's data, and convert
 * fills one row per course as the base adapter binds it.
 */
package com.galrerex.jingbao.adapter.course;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.util.GlideUtil;

import java.util.List;

public class QualityCourseAdapter extends BaseQuickAdapter<CourseBean.Data.Course, BaseViewHolder> {

    public QualityCourseAdapter(List<CourseBean.Data.Course> data) {
        super(R.layout.item_course_quality, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseBean.Data.Course course) {
        ImageView ivBg = baseViewHolder.getView(R.id.iv_bg);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvDescription = baseViewHolder.getView(R.id.tv_description);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_price);
        TextView tvPeopleNum = baseViewHolder.getView(R.id.tv_people_num);

        GlideUtil.loadGrayscaleImage(getContext(),course.getIconPath(),ivBg,3);
        tvName.setText(course.getCourseName());
        tvDescription.setText(course.getGoal());
        // Concatenating with an empty string turns the value into text before setText, so a price
        // of 99 is shown as "99"; the student count below is converted the same way.
        tvPrice.setText(course.getPrice()+"");
        tvPeopleNum.setText(course.getStudentSum()+"");
    }
}
