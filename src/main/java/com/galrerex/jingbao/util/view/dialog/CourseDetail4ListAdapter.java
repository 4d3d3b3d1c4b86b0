/*
 * A BaseQuickAdapter that inflates item_course_detail_list for each string in the given list;
 * convert is where a row's views receive their string.
 */
package com.galrerex.jingbao.util.view.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class CourseDetail4ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CourseDetail4ListAdapter(List<String> list) {
        super(R.layout.item_course_detail_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String bean) {


    }
}
