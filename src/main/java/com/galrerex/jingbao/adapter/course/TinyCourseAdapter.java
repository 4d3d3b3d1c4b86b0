/*
 * Adapts a list of strings to rows inflated from item_course_tiny. convert writes nothing into a
 * row, so each row shows the layout exactly as inflated.
 */
package com.galrerex.jingbao.adapter.course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class TinyCourseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TinyCourseAdapter(List<String> data) {
        super(R.layout.item_course_tiny, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
