/*
 * Shows featured courses on item_course_quality: each CourseBean.Data.Course supplies its icon,
 * loaded in grayscale as the background image, plus its name, goal, price and student count.
 */
package com.galrerex.jingbao.view.adapter.course;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.CourseBean;
import com.galrerex.jingbao.utils.GlideUtil;

import java.util.List;

public class QualityCourseAdapter extends BaseQuickAdapter<CourseBean.Data.Course, BaseViewHolder> {

    public QualityCourseAdapter(List<CourseBean.Data.Course> data) {
        super(R.layout.item_course_quality, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseBean.Data.Course course) {

        ImageView iv_bg = holder.getView(R.id.iv_bg);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_description = holder.getView(R.id.tv_description);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_people_num = holder.getView(R.id.tv_people_num);

        // Uses the adapter's own getContext, which is available because convert runs only while
        // the adapter is attached to a RecyclerView, so no Context field is kept.
        GlideUtil.loadGrayscaleImage(getContext(), course.getIconPath(), iv_bg, 3);

        tv_name.setText(course.getCourseName());
        tv_description.setText(course.getGoal());
        // Concatenating with "" makes the price and the student count Strings, so setText shows
        // the numbers as text.
        tv_price.setText(course.getPrice() + "");
        tv_people_num.setText(course.getStudentSum() + "");

    }
}
