/*
 * Shows finished live courses as replay rows in item_course_live. Each row gets its own course
 * name and circular icon, while the teacher label, watch prompt and status flag are fixed texts,
 * the same on every row. A Context is kept so GlideUtil can load the icon.
 */
package com.galrerex.jingbao.adapter.course;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.LiveReplayListBean;
import com.galrerex.jingbao.util.GlideUtil;

import java.util.List;

public class LiveCourseReplayAdapter extends BaseQuickAdapter<LiveReplayListBean.Data, BaseViewHolder> {

    private Context context;

    public LiveCourseReplayAdapter(List<LiveReplayListBean.Data> data, Context context) {
        super(R.layout.item_course_live, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveReplayListBean.Data item) {

        int pos = helper.getAdapterPosition();

        TextView tvItemFlag = (TextView) helper.getView(R.id.tv_item_flag);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        TextView tvNum = (TextView) helper.getView(R.id.tv_num);
        TextView tvWatch = (TextView) helper.getView(R.id.tv_watch);
        TextView tvTeacher = (TextView) helper.getView(R.id.tv_teacher);
        ImageView imgAvatar = (ImageView) helper.getView(R.id.img_avatar);

        tvName.setText(item.getCourseName());
        tvTeacher.setText("王华老师");
        tvWatch.setText("查看回放  >");
        tvItemFlag.setText("已结束");
        tvItemFlag.setTextColor(Color.parseColor("#999999"));
        // Every row is styled as ended. Clearing the compound drawables removes any icon
        // tv_item_flag carries, leaving plain grey status text.
        tvItemFlag.setCompoundDrawables(null, null, null, null);

        GlideUtil.loadCircleImage(context, item.getIconPath(), imgAvatar);
    }
}
