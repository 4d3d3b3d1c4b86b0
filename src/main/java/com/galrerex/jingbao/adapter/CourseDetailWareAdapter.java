/*
 * Inflates item_course_detail_ware once per string in the list, but convert binds nothing, so rows
 * show only the layout's static content.
 */
package com.galrerex.jingbao.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class CourseDetailWareAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CourseDetailWareAdapter(List<String> data) {
        super(R.layout.item_course_detail_ware, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
