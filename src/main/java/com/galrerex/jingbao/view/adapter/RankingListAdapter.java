/*
 * Binds ranking rows for a list: BaseQuickAdapter inflates item_ranking_list for each UserList
 * entry and calls convert, which styles the row by its adapter position and then fills avatar,
 * name, count and rate from the bean. The first three positions each get their own index color and
 * avatar background, and every later row gets a neutral color and no background.
 */
package com.galrerex.jingbao.view.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.RankingListBean;
import com.galrerex.jingbao.utils.GlideUtil;

import java.util.List;

public class RankingListAdapter extends BaseQuickAdapter<RankingListBean.Data.UserList, BaseViewHolder> {

    /**
     * Context used to resolve the index colors and to load avatars through GlideUtil.
     */
    private Context context;

    public RankingListAdapter(List<RankingListBean.Data.UserList> data, Context context) {
        super(R.layout.item_ranking_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, RankingListBean.Data.UserList data) {


        TextView tv_index = holder.findView(R.id.tv_index);
        RelativeLayout rel_bg = holder.findView(R.id.rel_bg);
        ImageView img_avatar = holder.findView(R.id.img_avatar);
        TextView tv_name = holder.findView(R.id.tv_name);
        TextView tv_num = holder.findView(R.id.tv_num);
        TextView tv_fraction = holder.findView(R.id.tv_fraction);

        // Rows are recycled, so every branch sets both the color and the background; the else
        // branch clears the background so a reused top-three row does not keep its ranking image.
        if (holder.getAdapterPosition() == 0) {
            tv_index.setTextColor(context.getResources().getColor(R.color.color_ranking_one));
            rel_bg.setBackgroundResource(R.mipmap.bg_ranking_avatar1);
        } else if (holder.getAdapterPosition() == 1) {
            tv_index.setTextColor(context.getResources().getColor(R.color.color_ranking_two));
            rel_bg.setBackgroundResource(R.mipmap.bg_ranking_avatar2);
        } else if (holder.getAdapterPosition() == 2) {
            tv_index.setTextColor(context.getResources().getColor(R.color.color_ranking_three));
            rel_bg.setBackgroundResource(R.mipmap.bg_ranking_avatar3);
        } else {
            tv_index.setTextColor(context.getResources().getColor(R.color.color_9));
            rel_bg.setBackground(null);
        }
        // Shows a one-based rank, e.g. adapter position 0 gives "NO.1" and position 9 gives
        // "NO.10".
        tv_index.setText("NO." + (holder.getAdapterPosition() + 1));

        GlideUtil.loadCircleImage(context, data.getHeadImg(), img_avatar);
        tv_name.setText(data.getNiName());
        // Concatenating with "" yields a String, so the String overload of setText is used and the
        // count is shown as text.
        tv_num.setText(data.getCount() + "");
        // Appends a percent sign to the rate, e.g. a rate of 85 shows "85%".
        tv_fraction.setText(data.getRate() + "%");


    }
}
