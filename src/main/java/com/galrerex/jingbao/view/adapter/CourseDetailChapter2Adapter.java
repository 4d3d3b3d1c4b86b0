/*
 * Binds level 2 chapter rows to item_course_detail_section2 by name only;
 * CourseDetailChapterAdapter creates one of these per expanded section row for that row's child
 * sections.
 */
package com.galrerex.jingbao.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.LiveChapterListBean;

import java.util.List;

/**
 * Item clicks are not handled here; the parent adapter registers its listener on each instance it
 * creates.
 */
public class CourseDetailChapter2Adapter extends BaseQuickAdapter<LiveChapterListBean.Data.Rows, BaseViewHolder> {
    public CourseDetailChapter2Adapter(List<LiveChapterListBean.Data.Rows> data) {
        super(R.layout.item_course_detail_section2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveChapterListBean.Data.Rows item) {
        TextView tvSection = helper.getView(R.id.tv_section);
        tvSection.setText(item.getChapterName());
    }
}
