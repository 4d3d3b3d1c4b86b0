/*
 * Binds live course groups to item_course_live rows. The first entry of each group's video list
 * decides whether the row is live now, upcoming or finished. The teacher name and circular avatar
 * are always set first, and the rest depends on the video list and the clock at bind time, so a
 * row's state is only as current as its last bind. Each branch sets visibility and drawables
 * explicitly, so recycled rows don't keep views from another state.
 */
package com.galrerex.jingbao.adapter.course;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.LiveCourseVideoListBean;
import com.galrerex.jingbao.util.DateUtil;
import com.galrerex.jingbao.util.GlideUtil;

import java.util.List;

public class LiveCourseVerticalAdapter extends BaseQuickAdapter<LiveCourseVideoListBean.Data, BaseViewHolder> {

    private Context context;

    public LiveCourseVerticalAdapter(List<LiveCourseVideoListBean.Data> data, Context context) {
        super(R.layout.item_course_live, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseVideoListBean.Data item) {

        int pos = helper.getAdapterPosition();

        TextView tvItemFlag = (TextView) helper.getView(R.id.tv_item_flag);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        TextView tvNum = (TextView) helper.getView(R.id.tv_num);
        TextView tvWatch = (TextView) helper.getView(R.id.tv_watch);
        TextView tvTeacher = (TextView) helper.getView(R.id.tv_teacher);
        ImageView imgAvatar = (ImageView) helper.getView(R.id.img_avatar);

        tvTeacher.setText(item.getAcName());

        GlideUtil.loadCircleImage(context, item.getAvatar(), imgAvatar);

        // Rows with no videos set only the teacher and avatar. Name, flag, count and watch views
        // are cleared so a recycled row shows nothing from a previous course.
        if (null==item.getVideoList()||item.getVideoList().isEmpty()){
            tvName.setText("");
            tvItemFlag.setText("");
            tvItemFlag.setCompoundDrawables(null, null, null, null);
            tvNum.setText("");
            tvWatch.setVisibility(View.GONE);
            return;
        }
        tvName.setText(item.getVideoList().get(0).getChapterName());

        // Live now, upcoming, or finished, based on the first video's time window
        if (item.getVideoList().get(0).getLiveStartTime() <= System.currentTimeMillis()
                && item.getVideoList().get(0).getLiveEndTime() >= System.currentTimeMillis()) {
            // Both bounds are inclusive and are compared with epoch milliseconds. With start 1000,
            // end 5000 and now 3000 this branch runs; now 500 falls to upcoming, and now 6000
            // falls to finished.
            tvWatch.setText("立即观看  >");
            tvItemFlag.setText("直播中");
            tvWatch.setVisibility(View.VISIBLE);
            // In the live state the watch prompt replaces the count line.
            tvNum.setVisibility(View.GONE);
            // Bounds are set from the drawable's minimum size because setCompoundDrawables draws a
            // drawable with empty bounds as nothing.
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_live_play);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvItemFlag.setCompoundDrawables(drawable, null, null, null);
        } else if (item.getVideoList().get(0).getLiveStartTime() >= System.currentTimeMillis()) {
            tvWatch.setVisibility(View.GONE);
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText("即将开始 " + DateUtil.longToDay(item.getVideoList().get(0).getLiveStartTime()));
            tvItemFlag.setText("即将开始");
            tvItemFlag.setCompoundDrawables(null, null, null, null);
        } else {
            // Left for a window whose end is already before now, and the label shows that end day.
            tvWatch.setVisibility(View.GONE);
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText("已结束 " + DateUtil.longToDay(item.getVideoList().get(0).getLiveEndTime()));
            tvItemFlag.setText("已结束");
            tvItemFlag.setCompoundDrawables(null, null, null, null);
        }
    }
}
