/*
 * Renders live-course cards from LiveVerticalListBean.Data: teacher name, avatar and cover come
 * from the item, and the first entry of its video list sets the title and state. Once that entry's
 * start time has been reached the card shows as live with a watch button; before that it shows as
 * upcoming with the start time.
 */
package com.galrerex.jingbao.view.adapter.course;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.LiveVerticalListBean;
import com.galrerex.jingbao.utils.DateUtil;
import com.galrerex.jingbao.utils.GlideUtil;

import java.util.List;

public class LiveCourseVerticalAdapter extends BaseQuickAdapter<LiveVerticalListBean.Data, BaseViewHolder> {

    /**
     * Context passed to GlideUtil for the avatar and cover loads.
     */
    private Context context;

    public LiveCourseVerticalAdapter(List<LiveVerticalListBean.Data> data, Context context) {
        super(R.layout.item_course_live, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveVerticalListBean.Data rows) {

        holder.getAdapterPosition();
        TextView tv_item_flag = holder.getView(R.id.tv_item_flag);
        LinearLayout line_item_flag = holder.getView(R.id.line_item_flag);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_watch = holder.getView(R.id.tv_watch);
        TextView tv_teacher = holder.getView(R.id.tv_teacher);
        ImageView img_avatar_big = holder.getView(R.id.img_avatar_big);
        ImageView img_avatar = holder.getView(R.id.img_avatar);

        tv_teacher.setText(rows.getAcName());

        GlideUtil.loadCircleImage(context, rows.getAvatar(), img_avatar);
        GlideUtil.loadCircleImage(context, rows.getIconPath(), img_avatar_big);
        // getVideoVoList() must not be null. When it is empty, the chapter name and the live or
        // upcoming state are cleared.
        if (!rows.getVideoVoList().isEmpty()) {
            tv_name.setText(rows.getVideoVoList().get(0).getChapterName());

            // Compared directly with System.currentTimeMillis; a start equal to the current time
            // already counts as live, e.g. start 1000 and now 1000 takes this branch.
            if (rows.getVideoVoList().get(0).getLiveStartTime() <= System.currentTimeMillis()) {
                tv_watch.setText("立即观看  >");
                line_item_flag.setBackgroundResource(R.mipmap.icon_live_blue);
                tv_item_flag.setText("直播中");
                // Both visibilities are set in each branch because rows are recycled: a row that
                // was upcoming had the watch button hidden and the time text shown.
                tv_watch.setVisibility(View.VISIBLE);
                tv_num.setVisibility(View.GONE);
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_live_play);
                // Bounds must be set before setCompoundDrawables, which draws the icon at its own
                // bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_item_flag.setCompoundDrawables(drawable, null, null, null);
            } else {
                tv_watch.setVisibility(View.GONE);
                tv_num.setVisibility(View.VISIBLE);
                // The text is the fixed prefix followed by the start time as DateUtil.longToDay
                // formats it.
                tv_num.setText("即将开始 " + DateUtil.longToDay(rows.getVideoVoList().get(0).getLiveStartTime()));
                tv_item_flag.setText("即将开始");
                line_item_flag.setBackgroundResource(R.mipmap.icon_live_pink);
                tv_item_flag.setCompoundDrawables(null, null, null, null);
            }
        } else {
            tv_name.setText("");
            tv_watch.setVisibility(View.GONE);
            tv_num.setVisibility(View.GONE);
            tv_item_flag.setText("");
            tv_item_flag.setCompoundDrawables(null, null, null, null);
            // Resource id 0 removes the flag background, so a recycled card keeps no live or
            // upcoming image.
            line_item_flag.setBackgroundResource(0);
        }


    }
}
