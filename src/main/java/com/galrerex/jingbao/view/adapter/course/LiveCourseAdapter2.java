/*
 * Renders every LiveReplayListBean.Data item as an ended replay card on item_course_live. The
 * course name and cover image come from the bean, while the teacher label, watch text and gray
 * ended flag are the same for every row.
 */
package com.galrerex.jingbao.view.adapter.course;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.LiveReplayListBean;
import com.galrerex.jingbao.utils.GlideUtil;

import java.util.List;

public class LiveCourseAdapter2 extends BaseQuickAdapter<LiveReplayListBean.Data, BaseViewHolder> {

    /**
     * Context passed to GlideUtil when loading the cover image.
     */
    private Context context;

    public LiveCourseAdapter2(List<LiveReplayListBean.Data> data, Context context) {
        super(R.layout.item_course_live, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveReplayListBean.Data course) {

        holder.getAdapterPosition();
        TextView tv_item_flag = holder.getView(R.id.tv_item_flag);
        LinearLayout line_item_flag = holder.getView(R.id.line_item_flag);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_watch = holder.getView(R.id.tv_watch);
        TextView tv_teacher = holder.getView(R.id.tv_teacher);
        ImageView img_avatar_big = holder.getView(R.id.img_avatar_big);
        ImageView img_avatar = holder.getView(R.id.img_avatar);

        tv_name.setText(course.getCourseName());
        tv_teacher.setText("李华老师");
        tv_watch.setText("查看回放  >");
        tv_item_flag.setText("已结束");
        tv_item_flag.setTextColor(Color.parseColor("#999999"));
        line_item_flag.setBackgroundResource(R.mipmap.icon_live_gray);
        // Removes any left icon so the ended flag shows text only.
        tv_item_flag.setCompoundDrawables(null, null, null, null);

        // Loads the course icon path as a circle into the large image; the small avatar view keeps
        // whatever the layout gives it.
        GlideUtil.loadCircleImage(context, course.getIconPath(), img_avatar_big);
    }
}
