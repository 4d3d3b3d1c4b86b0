/*
 * Fills item_course_open rows with a fixed title, description and claimed count; convert does not
 * read the String item, so every row looks the same and only the list size sets how many rows
 * appear.
 */
package com.galrerex.jingbao.view.adapter.course;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.utils.view.OpenCourseTextView;

import java.util.List;

public class OpenCourseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OpenCourseAdapter(List<String> data) {
        super(R.layout.item_course_open, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String OpenCourse) {
        OpenCourseTextView tvName = baseViewHolder.findView(R.id.tv_name);
        TextView tvDesc = baseViewHolder.findView(R.id.tv_desc);
        TextView tvNum = baseViewHolder.findView(R.id.tv_num);
        tvName.setText("家庭教育指导师基础取家庭教育指导师家庭教育指导师基础取家庭教育指导师" +
                "基" +
                "庭教育指导师");

        tvDesc.setText("家庭联合教育培养班指导教程家庭联合家家班指导教程家…");
        // String.format puts the count text in front of the fixed claimed suffix.
        tvNum.setText(String.format("%s人已领取", "445"));
    }
}
