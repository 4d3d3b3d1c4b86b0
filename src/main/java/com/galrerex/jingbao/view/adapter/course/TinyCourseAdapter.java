/*
 * Inflates item_course_tiny once for each String entry; convert sets no views, so every row shows
 * the layout as inflated.
 */
package com.galrerex.jingbao.view.adapter.course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class TinyCourseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TinyCourseAdapter(List<String> data) {
        super(R.layout.item_course_tiny, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String o) {

    }
}
