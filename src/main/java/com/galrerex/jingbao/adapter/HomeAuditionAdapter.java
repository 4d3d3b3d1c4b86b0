/*
 * Binds course entries to item_home_audition rows through BaseQuickAdapter, which inflates the
 * layout and calls convert for each item. Convert writes the course name, a description and a
 * grayscale cover image.
 */
package com.galrerex.jingbao.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.util.GlideUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeAuditionAdapter extends BaseQuickAdapter<CourseBean.Data.Course, BaseViewHolder> {
    public HomeAuditionAdapter(List<CourseBean.Data.Course> data) {
        super(R.layout.item_home_audition, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CourseBean.Data.Course data) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_description = helper.getView(R.id.tv_description);
        TextView tv_duration = helper.getView(R.id.tv_duration);
        TextView tv_btn_audition = helper.getView(R.id.tv_btn_audition);

        tv_name.setText(data.getCourseName());

        // A goal that is null, blank, or the literal text "null" falls back to a fixed tutoring
        // description. Any other goal is shown as given.
        if (data.getGoal() == null || data.getGoal().trim().equals("") || data.getGoal().equals("null")) {
            tv_description.setText("教师一对一辅导，实战讲解...");
        } else {
            tv_description.setText(data.getGoal());
        }
        // The cover is loaded only when an icon path exists. With a null path the ImageView is not
        // touched for that row.
        if (data.getIconPath() != null) {
            GlideUtil.loadGrayscaleImage(getContext(), data.getIconPath(), iv_cover, 0);
        }
    }
}
