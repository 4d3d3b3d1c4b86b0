/*
 * Lists test papers in item_question_bank_real_time rows, showing each paper's name, its progress
 * as answered over total, and its correct rate as a percentage. The view_bottom view is shown only
 * under the last row.
 */
package com.galrerex.jingbao.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.ListOfTestPapersBean;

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
        // Compares the row position with the data size: with 5 papers, only position 4 shows
        // view_bottom. The else branch hides the view again when a row is recycled.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            viewBottom.setVisibility(View.VISIBLE);
        } else {
            viewBottom.setVisibility(View.GONE);
        }

        tvName.setText(item.getName());
        // For example, 3 answered of 20 shows "3/20", and a rate of 85 shows "85%".
        tvNum.setText(item.getAnsweredCount() + "/" + item.getQuestionCount());
        tvRate.setText(item.getCorrectRate() + "%");
    }
}
