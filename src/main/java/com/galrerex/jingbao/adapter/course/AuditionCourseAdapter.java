package com.galrerex.jingbao.adapter.course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

/**
 * Every row shows item_course_audition as inflated. The list size only sets the row count.
 */
public class AuditionCourseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AuditionCourseAdapter(List<String> data) {
        super(R.layout.item_course_audition, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
