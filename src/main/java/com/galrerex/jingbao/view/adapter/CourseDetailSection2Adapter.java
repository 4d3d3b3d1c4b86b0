/*
 * Binds child course sections to item_course_detail_section2 by chapter name only;
 * CourseDetailSectionAdapter creates one of these per section row for that row's children.
 */
package com.galrerex.jingbao.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.CourseSectionBean;

import java.util.List;

/**
 * Item clicks are not handled here; the parent adapter registers its listener on each instance it
 * creates.
 */
public class CourseDetailSection2Adapter extends BaseQuickAdapter<CourseSectionBean.Data.Section, BaseViewHolder> {
    public CourseDetailSection2Adapter(List<CourseSectionBean.Data.Section> data) {
        super(R.layout.item_course_detail_section2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseSectionBean.Data.Section item) {
        TextView tvSection = helper.getView(R.id.tv_section);
        tvSection.setText(item.getChapterName());
    }
}
