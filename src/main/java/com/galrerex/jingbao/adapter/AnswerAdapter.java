/*
 * Lists answer choices in a RecyclerView, labelling each row with a letter derived from its
 * adapter position beside the answer text.
 */
package com.galrerex.jingbao.adapter;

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
    protected void convert(BaseViewHolder holder, String item) {
        TextView tvOption = holder.getView(R.id.tv_option);
        TextView tvAnswer = holder.getView(R.id.tv_answer);

        // The position is added to the char code of 'A', so position 0 gives A, 1 gives B and 3
        // gives D.
        char add = (char) ('A' + holder.getAdapterPosition());

        tvOption.setText(String.valueOf(add));
        tvAnswer.setText(item);
        Log.e("jcz",String.valueOf(( 'A' )));
        Log.e("jcz",String.valueOf(add));
    }

}
