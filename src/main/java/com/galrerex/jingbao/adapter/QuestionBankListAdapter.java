/*
 * Binds question-bank entries to item_question_bank_real_time rows through BaseQuickAdapter. Each
 * row shows the entry's major name, always hides ll_bottom, and shows view_bottom only on the last
 * row.
 */
package com.galrerex.jingbao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.QuestionBankBean;

import java.util.List;

public class QuestionBankListAdapter extends BaseQuickAdapter<QuestionBankBean.Data, BaseViewHolder> {
    public QuestionBankListAdapter(List<QuestionBankBean.Data> data) {
        super(R.layout.item_question_bank_real_time, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QuestionBankBean.Data data) {

        TextView tv_name = holder.findView(R.id.tv_name);
        TextView tv_num = holder.findView(R.id.tv_num);
        TextView tv_rate = holder.findView(R.id.tv_rate);

        View view_bottom = holder.findView(R.id.view_bottom);

        LinearLayout ll_bottom = holder.findView(R.id.ll_bottom);

        ll_bottom.setVisibility(View.GONE);
        // Only the row whose adapter position equals the list size minus one shows the bottom
        // view; with 5 entries that is position 4. Both branches set visibility, so a recycled
        // holder never carries it over to another row.
        if (holder.getAdapterPosition() == this.getData().size() - 1) {
            view_bottom.setVisibility(View.VISIBLE);
        } else {
            view_bottom.setVisibility(View.GONE);
        }

        tv_name.setText(data.getMajorName());

    }
}
