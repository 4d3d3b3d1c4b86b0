/*
 * Lists question-bank chapters in a RecyclerView, one ItemQuestionBankChapterBinding row per
 * element of the caller's list, which addFooterItem and removeItem edit in place. Each bind shows
 * the chapter name, the answered-versus-total question count and an accuracy percentage. Taps
 * report the row's current adapter position to the listener from setOnRecycleItemClick, which has
 * to be set before any row is clicked.
 */
package com.galrerex.jingbao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.databinding.ItemQuestionBankChapterBinding;
import com.galrerex.jingbao.entity.QuestionBankChapterBean;

import java.util.List;

public class QuestionBankChapterListAdapter extends RecyclerView.Adapter<QuestionBankChapterListAdapter.ListHolder> {
    private Context context;
    private List<QuestionBankChapterBean.Data> data;
    private OnRecycleItemClick onRecycleItemClick;

    public void setOnRecycleItemClick(OnRecycleItemClick onRecycleItemClick) {
        this.onRecycleItemClick = onRecycleItemClick;
    }

    public QuestionBankChapterListAdapter(Context context, List<QuestionBankChapterBean.Data> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuestionBankChapterBinding binding = ItemQuestionBankChapterBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ListHolder(binding);
    }

    /**
     * 数据设置
     */
    @Override
    public void onBindViewHolder(@NonNull final ListHolder holder, final int position) {
        // Reading the position when the click happens keeps it right after rows shift.
        // NO_POSITION, seen while a row is being removed, skips the callback.
        holder.itemView.setOnClickListener(view -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                onRecycleItemClick.onRecycleItemClick(current);
            }
        });

        holder.binding.tvName.setText(data.get(position).getChapterName());

        // The count is shown as done/total, so 12 answered out of 40 reads 答题数：12/40. Accuracy is
        // printed as returned with a percent sign appended, so 85 gives 准确率：85%.
        holder.binding.tvDoneCount.setText("答题数：" + data.get(position).getDoneQuestionNum() + "/" + data.get(position).getTestQuestionNum());
        holder.binding.tvAccuracy.setText("准确率：" + data.get(position).getAccuracy() + "%");

    }


    /**
     * 返回长度
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addFooterItem(List<QuestionBankChapterBean.Data> list) {
        data.addAll(list);

        // The range starts where the old list ended. For 20 rows plus 10, positions 20 to 29 are
        // notified.
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }


    public void removeItem(int position) {
        // Index 0 forces a full rebind, and any other index notifies a single removal.
        if (position == 0) {
            data.remove(position);
            notifyDataSetChanged();
        } else {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * 自定义ListHolder
     */
    static class ListHolder extends RecyclerView.ViewHolder {
        public ItemQuestionBankChapterBinding binding;

        ListHolder(ItemQuestionBankChapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRecycleItemClick {
        void onRecycleItemClick(int position);
    }

}
