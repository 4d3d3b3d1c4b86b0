/*
 * Shows answer choices as rows of item_answer, each with a letter label taken from its row
 * position and the choice text beside it.
 */
package com.galrerex.jingbao.view.adapter;

import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AnswerAdapter(List<String> data) {
        super(R.layout.item_answer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvOption = helper.getView(R.id.tv_option);
        TextView tvAnswer = helper.getView(R.id.tv_answer);
        // Position 2 gives 'C' through the character arithmetic below; while the row has no
        // adapter position, getAdapterPosition returns -1, which gives '@'.
        int position = helper.getAdapterPosition() ;
        // Option letter: A, B, C, ... by position
        char option = (char) ('A'+position);
        tvOption.setText(String.valueOf(option));
        tvAnswer.setText(item);

        Log.e("jcz", String.valueOf('A'));
        Log.e("jcz", String.valueOf(option));
    }
}
