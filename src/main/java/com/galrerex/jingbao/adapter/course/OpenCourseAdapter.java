/*
 * Fills every item_course_open row with the same fixed name, description and claim count. The
 * string item is never read, so the list only sets how many rows appear.
 */
package com.galrerex.jingbao.adapter.course;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.util.view.OpenCourseTextView;

import java.util.List;

public class OpenCourseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OpenCourseAdapter(List<String> data) {
        super(R.layout.item_course_open, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        OpenCourseTextView tvName = helper.findView(R.id.tv_name);
        TextView tvDesc = helper.findView(R.id.tv_desc);
        TextView tvNum = helper.findView(R.id.tv_num);
        tvName.setText("家庭教育指导师基础取家庭教育指导师家庭教育指导师基础取家庭教育指导师基家庭教育指导师");
        tvDesc.setText("家庭联合教育培养班指导教程家庭联合家家班指导教程家…");
        // String.format puts the fixed count into the label's %s slot.
        tvNum.setText(String.format("%s人已领取", "445"));
    }
}
