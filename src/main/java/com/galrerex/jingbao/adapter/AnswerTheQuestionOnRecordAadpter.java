/*
 * Shows answered-paper records, where each row gives the paper name, an answered/total count and a
 * correct rate rounded to a whole percent. Only the last row shows the bottom spacer view.
 */
package com.galrerex.jingbao.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.ListOfTestPapersBean;

import java.text.DecimalFormat;
import java.util.List;

public class AnswerTheQuestionOnRecordAadpter extends BaseQuickAdapter<ListOfTestPapersBean.Paper, BaseViewHolder> {

    public AnswerTheQuestionOnRecordAadpter(List<ListOfTestPapersBean.Paper> data) {
        super(R.layout.item_answer_question_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListOfTestPapersBean.Paper item) {

        final TextView tvName = holder.findView(R.id.tv_name);
        final TextView tvNum = holder.findView(R.id.tv_num);
        final TextView tvRate = holder.findView(R.id.tv_rate);

        final View viewBottom = holder.findView(R.id.view_bottom);
        // The spacer shows only when this row's position equals the last index of the data list;
        // every other row hides it, which also resets recycled views.
        if (holder.getAdapterPosition() == getData().size()-1){
            viewBottom.setVisibility(View.VISIBLE);
        }else {
            viewBottom.setVisibility(View.GONE);
        }



        tvName.setText(item.getName());
        // For example, 7 answered out of 20 questions displays 7/20.
        tvNum.setText(item.getAnsweredCount()+"/"+item.getQuestionCount());

        // The rate is correct count divided by answered count; an empty correct count or zero
        // answered falls back to 0% instead of dividing by zero answers.
        if (!TextUtils.isEmpty(item.getCorrectNum())&& item.getAnsweredCount()!=0){
            Double aDouble = Double.parseDouble(item.getCorrectNum());
            // Example: a correct count of "3" with 4 answered gives 3 / 4 * 100 = 75.
            Double aDouble1 = (aDouble/item.getAnsweredCount())*100;
            // The pattern "0" keeps no decimals and rounds half-even, so 66.67 becomes 67.
            DecimalFormat decimalFormat=new DecimalFormat("0");


            String p2=decimalFormat.format(aDouble1);

            tvRate.setText(p2+"%");
        }else {
            tvRate.setText(  "0%");
        }

    }
}
