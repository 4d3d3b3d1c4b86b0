/*
 * Feeds a list of strings to BaseQuickAdapter, which inflates item_course_detail_list for each row
 * and hands each string to convert for binding.
 */
package com.galrerex.jingbao.utils.view.dialog;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class CourseDetail4ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CourseDetail4ListAdapter(@Nullable List<String> data) {
        super(R.layout.item_course_detail_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
