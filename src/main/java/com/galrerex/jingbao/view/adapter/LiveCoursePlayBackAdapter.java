/*
 * Binds live-course playback entries to item_live_course_play_back rows. Backgrounds cycle through
 * three images by row position, and each row shows the course name with two fixed Chinese labels.
 */
package com.galrerex.jingbao.view.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.LiveHomeHorizontalBean;

import java.util.List;

public class LiveCoursePlayBackAdapter extends BaseQuickAdapter<LiveHomeHorizontalBean.Data.Rows, BaseViewHolder> {
    public LiveCoursePlayBackAdapter(List<LiveHomeHorizontalBean.Data.Rows> data) {
        super(R.layout.item_live_course_play_back, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveHomeHorizontalBean.Data.Rows item) {
        TextView tvName = helper.getView(R.id.tv_flag);
        LinearLayout lineItem = helper.getView(R.id.line_item);
        TextView tvTitle = helper.getView(R.id.tv_name);
        TextView tvAuthor = helper.getView(R.id.tv_desc);
        // Backgrounds repeat every three rows: positions 0, 3, 6 use bg_live_item1; 1, 4, 7 use
        // bg_live_item2; 2, 5, 8 use bg_live_item3. A position of -1 gives -1 in Java and takes
        // the third image.
        int sort = helper.getAdapterPosition() % 3;
        if (sort == 0) {
            lineItem.setBackgroundResource(R.mipmap.bg_live_item1);
        } else if(sort == 1) {
            lineItem.setBackgroundResource(R.mipmap.bg_live_item2);
        } else {
            lineItem.setBackgroundResource(R.mipmap.bg_live_item3);
        }

        // tv_flag and tv_desc get the same text on every row; only tv_name changes with the item.
        tvName.setText("直播回放");
        tvTitle.setText(item.getCourseName());
        tvAuthor.setText("金牌讲师授课");
    }
}
