/*
 * Binds a list of strings to rows inflated from item_course_detail_ware; BaseQuickAdapter inflates
 * that layout for each entry and calls convert with it.
 */
package com.galrerex.jingbao.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class CourseDetailWareAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CourseDetailWareAdapter(List<String> data) {
        super(R.layout.item_course_detail_ware, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
