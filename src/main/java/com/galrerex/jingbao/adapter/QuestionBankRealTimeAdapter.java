/*
 * Binds each test paper to a row showing its name, its answered-out-of-total count and its correct
 * rate, and shows a bottom spacer view only under the final row.
 */
package com.galrerex.jingbao.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.ListOfTestPapersBean;

import java.util.List;

public class QuestionBankRealTimeAdapter extends BaseQuickAdapter<ListOfTestPapersBean.Paper, BaseViewHolder> {
    public QuestionBankRealTimeAdapter(List<ListOfTestPapersBean.Paper> data) {
        super(R.layout.item_question_bank_real_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListOfTestPapersBean.Paper item) {
        TextView tvName = helper.findView(R.id.tv_name);
        TextView tvNum = helper.findView(R.id.tv_num);
        TextView tvRate = helper.findView(R.id.tv_rate);
        View viewBottom = helper.findView(R.id.view_bottom);
        // Only position size − 1 shows view_bottom, so with 4 papers only position 3 shows it.
        // Every other row sets GONE, which also resets recycled rows.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            viewBottom.setVisibility(View.VISIBLE);
        } else {
            viewBottom.setVisibility(View.GONE);
        }
        tvName.setText(item.getName());
        // The count reads as answered/total, so 7 of 20 gives "7/20". The rate is printed as
        // given, with a percent sign.
        tvNum.setText(item.getAnsweredCount() + "/" + item.getQuestionCount());
        tvRate.setText(item.getCorrectRate() + "%");
    }
}
