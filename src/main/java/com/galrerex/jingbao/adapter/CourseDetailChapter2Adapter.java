/*
 * Nested list of child chapter rows, each showing only the chapter name.
 * CourseDetailChapterAdapter creates one instance per parent row that has children and attaches
 * the item clicks.
 */
package com.galrerex.jingbao.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.LiveChapterListBean;

import java.util.List;

public class CourseDetailChapter2Adapter extends BaseQuickAdapter<LiveChapterListBean.Data.Rows, BaseViewHolder> {


    public CourseDetailChapter2Adapter(List<LiveChapterListBean.Data.Rows> list) {
        super(R.layout.item_course_detail_section2, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveChapterListBean.Data.Rows item) {
        final TextView tvSection = holder.getView(R.id.tv_section);
        tvSection.setText(item.getChapterName());

    }






}
