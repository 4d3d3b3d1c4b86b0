/*
 * Inflates item_course_live for each replay entry and looks up its flag, name, count, watch,
 * teacher and avatar views. None of them is written, so rows show the layout's own content.
 */
package com.galrerex.jingbao.adapter.course;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.LiveReplayListBean;

import java.util.List;

public class LiveCourseAdapter extends BaseQuickAdapter<LiveReplayListBean.Data, BaseViewHolder> {
    public LiveCourseAdapter(List<LiveReplayListBean.Data> data) {
        super(R.layout.item_course_live, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveReplayListBean.Data item) {

        int pos=helper.getAdapterPosition();

        // These IDs are the same ones the replay and vertical adapters read from item_course_live,
        // so that layout must keep all six.
        TextView tvItemFlag = (TextView) helper.getView(R.id.tv_item_flag);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        TextView tvNum = (TextView) helper.getView(R.id.tv_num);
        TextView tvWatch = (TextView) helper.getView(R.id.tv_watch);
        TextView tvTeacher = (TextView) helper.getView(R.id.tv_teacher);
        ImageView imgAvatar = (ImageView) helper.getView(R.id.img_avatar);

    }
}
