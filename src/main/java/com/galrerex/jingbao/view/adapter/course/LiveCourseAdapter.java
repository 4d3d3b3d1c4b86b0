/*
 * Renders live-course cards on item_course_live and picks one of three states from the row
 * position, not from the bound data: live, upcoming or ended. Name, teacher, viewer counts and
 * times are fixed texts; only the flag background, flag text, flag icon and watch button change
 * between states.
 */
package com.galrerex.jingbao.view.adapter.course;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.LiveReplayListBean;

import java.util.List;

public class LiveCourseAdapter extends BaseQuickAdapter<LiveReplayListBean.Data, BaseViewHolder> {
    public LiveCourseAdapter(List<LiveReplayListBean.Data> data) {
        super(R.layout.item_course_live, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveReplayListBean.Data course) {
        int position = holder.getAdapterPosition();
        TextView tv_item_flag = holder.getView(R.id.tv_item_flag);
        LinearLayout line_item_flag = holder.getView(R.id.line_item_flag);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_watch = holder.getView(R.id.tv_watch);
        TextView tv_teacher = holder.getView(R.id.tv_teacher);
        ImageView img_avatar_big = holder.getView(R.id.img_avatar_big);
        ImageView img_avatar = holder.getView(R.id.img_avatar);

        tv_name.setText("家庭教育指导师基础家庭教育指…");
        tv_teacher.setText("李华老师");
        // Made visible on every bind because only the upcoming state hides it, so a recycled
        // upcoming row gets its button back.
        tv_watch.setVisibility(View.VISIBLE);
        // States repeat every three rows: position 0 is live, 1 upcoming, 2 ended, 3 live again,
        // and so on.
        switch (position % 3) {
            case 0:
                tv_num.setText(String.format("%s人正在观看", "1122"));
                tv_watch.setText("立即观看  >");
                line_item_flag.setBackgroundResource(R.mipmap.icon_live_blue);
                tv_item_flag.setText("直播中");
                // setCompoundDrawables draws the drawable at its own bounds, so they are set to
                // its minimum size first; with empty bounds the play icon would not appear.
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_live_play);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_item_flag.setCompoundDrawables(drawable, null, null, null);
                break;
            case 1:
                tv_watch.setVisibility(View.GONE);
                tv_num.setText(String.format("即将开始  %s", "05月08日 15:00-16:00"));
                tv_item_flag.setText("即将开始");
                line_item_flag.setBackgroundResource(R.mipmap.icon_live_pink);
                // Clears the play icon that a recycled live row may still carry.
                tv_item_flag.setCompoundDrawables(null, null, null, null);
                break;
            default:
                tv_num.setText(String.format("%s人已观看", "1122"));
                tv_watch.setText("查看回放  >");
                tv_item_flag.setText("已结束");
                tv_item_flag.setTextColor(Color.parseColor("#999999"));
                line_item_flag.setBackgroundResource(R.mipmap.icon_live_gray);
                tv_item_flag.setCompoundDrawables(null, null, null, null);
                break;
        }

    }
}
