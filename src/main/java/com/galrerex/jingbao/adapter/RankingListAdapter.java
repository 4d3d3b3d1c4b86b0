/*
 * Binds ranking entries to item_ranking_list rows. The top three ranks each get their own text
 * colour and avatar background, and every other rank gets a neutral colour and no background. The
 * avatar is loaded as a circle through GlideUtil using the Context passed in, and the correct rate
 * is shown as a whole-number percentage.
 */
package com.galrerex.jingbao.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.RankingListBean;
import com.galrerex.jingbao.util.GlideUtil;

import java.text.DecimalFormat;
import java.util.List;

public class RankingListAdapter extends BaseQuickAdapter<RankingListBean.Data.Top100, BaseViewHolder> {
    /**
     * Used for colour resources and for image loading.
     */
    private Context context;

    public RankingListAdapter(List<RankingListBean.Data.Top100> data, Context context) {
        super(R.layout.item_ranking_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingListBean.Data.Top100 item) {
        TextView tvIndex = helper.findView(R.id.tv_index);
        RelativeLayout relBg = helper.findView(R.id.rel_bg);
        ImageView imgAvatar = helper.findView(R.id.img_avatar);
        TextView tvName = helper.findView(R.id.tv_name);
        TextView tvNum = helper.findView(R.id.tv_num);
        TextView tvFraction = helper.findView(R.id.tv_fraction);
        // The style is chosen from item.getRanking(), but the "NO." label uses the adapter
        // position plus one. The two agree only when the list is ordered by ranking starting at 1.
        if (item.getRanking() == 1) {
            tvIndex.setTextColor(context.getResources().getColor(R.color.color_ranking_one));
            relBg.setBackgroundResource(R.mipmap.bg_ranking_avatar1);
        } else if (item.getRanking() == 2) {
            tvIndex.setTextColor(context.getResources().getColor(R.color.color_ranking_two));
            relBg.setBackgroundResource(R.mipmap.bg_ranking_avatar2);
        } else if (item.getRanking() == 3) {
            tvIndex.setTextColor(context.getResources().getColor(R.color.color_ranking_three));
            relBg.setBackgroundResource(R.mipmap.bg_ranking_avatar3);
        }else {
            tvIndex.setTextColor(context.getResources().getColor(R.color.color_9));
            // Clearing the background for ranks past 3 stops a recycled row from keeping a
            // top-three background.
            relBg.setBackground(null);
        }
        tvIndex.setText("NO." + String.valueOf(helper.getAdapterPosition()+1));
        GlideUtil.loadCircleImage(context, item.getAvatar(), imgAvatar);
        tvName.setText(item.getAcName());
        tvNum.setText("" + item.getCount());
        // The pattern "0" rounds to a whole number with no decimals. The rate is scaled as a
        // fraction, so 0.856 × 100 = 85.6, which is shown as "86%".
        DecimalFormat df = new DecimalFormat("0");
        Double d = item.getCorrectRate() * 100.0;
        tvFraction.setText(df.format(d) + "%");
    }
}
