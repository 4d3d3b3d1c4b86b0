/*
 * Nested list of child course sections, each showing the chapter name and a study status. A
 * section marked done gets the 已完成 (completed) label and a gray button background. Any other
 * section, including one with a null status, gets the 待学习 (to study) label and the learn button
 * background.
 */
package com.galrerex.jingbao.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.CourseSectionBean;

import java.util.List;

public class CourseDetailSection2Adapter extends BaseQuickAdapter<CourseSectionBean.Data.Section, BaseViewHolder> {


    public CourseDetailSection2Adapter(List<CourseSectionBean.Data.Section> list) {
        super(R.layout.item_course_detail_section2, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseSectionBean.Data.Section item) {
        final TextView tvSection = holder.getView(R.id.tv_section);
        final TextView tvStudy = holder.getView(R.id.item_course_detail_section_study_tv);
        final TextView tvStudyBtn = holder.getView(R.id.item_course_detail_section_study_btn_tv);



        tvSection.setText(item.getChapterName());

        // isDone is a boxed Integer, so null is checked first; unboxing null in the == 1
        // comparison would throw.
        if (item.getIsDone() != null) {
            if (item.getIsDone() == 1) {
                tvStudy.setText("已完成");
                tvStudyBtn.setBackgroundResource(R.drawable.bg_gray_corner6);
            } else {
                tvStudy.setText("待学习");
                tvStudyBtn.setBackgroundResource(R.drawable.btn_bg_learn);
            }
        }else {
            tvStudy.setText("待学习");
            tvStudyBtn.setBackgroundResource(R.drawable.btn_bg_learn);
        }




    }


}
