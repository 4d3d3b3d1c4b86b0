/*
 * Binds major entries to item_live_course_major rows through BaseQuickAdapter. Each row gets one
 * of three background images in turn, the entry's name, and two fixed labels: a replay flag and a
 * teacher tagline.
 */
package com.galrerex.jingbao.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.BannerMajorBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class LiveCourseMajorAdapter extends BaseQuickAdapter<BannerMajorBean.Data, BaseViewHolder> {
    public LiveCourseMajorAdapter(List<BannerMajorBean.Data> data) {
        super(R.layout.item_live_course_major , data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, BannerMajorBean.Data majorBean) {
        TextView tv_flag = baseViewHolder.getView(R.id.tv_flag);
        LinearLayout line_item = baseViewHolder.getView(R.id.line_item);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_desc = baseViewHolder.getView(R.id.tv_desc);
        // The adapter position modulo 3 cycles the backgrounds. Positions 0, 3 and 6 get
        // course_live_1, positions 1, 4 and 7 get course_live_2, and positions 2, 5 and 8 fall to
        // the default, course_live_3.
        switch (baseViewHolder.getAdapterPosition() % 3){
            case 0:
                line_item.setBackgroundResource(R.mipmap.course_live_1);
                break;
            case 1:
                line_item.setBackgroundResource(R.mipmap.course_live_2);
                break;
            default:
                line_item.setBackgroundResource(R.mipmap.course_live_3);
                break;

        }
        tv_flag.setText("直播回放");
        tv_name.setText(majorBean.getName());
        tv_desc.setText("金牌讲师授课");
    }
}
