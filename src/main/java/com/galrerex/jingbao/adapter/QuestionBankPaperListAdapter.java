/*
 * Backs a RecyclerView of exam papers using view-binding holders. onCreateViewHolder inflates one
 * binding per holder, and onBindViewHolder fills its text views from the row at that position and
 * sends row clicks to the registered callback. The adapter keeps the caller's list reference, so
 * addFooterItem and removeItem change that same list and then send matching change notifications.
 * setOnRecycleItemClick is expected before the first tap, because the bound listener calls the
 * callback directly.
 */
package com.galrerex.jingbao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.databinding.ItemQuestionBankPaperBinding;
import com.galrerex.jingbao.entity.QuestionBankPaperBean;
import com.galrerex.jingbao.util.DateUtil;

import java.util.List;

public class QuestionBankPaperListAdapter extends RecyclerView.Adapter<QuestionBankPaperListAdapter.ListHolder> {
    private Context context;
    /**
     * Held by reference, as passed to the constructor, so changes made through addFooterItem and
     * removeItem are visible to the caller's list too.
     */
    private List<QuestionBankPaperBean.Data.Row> data;
    private OnRecycleItemClick onRecycleItemClick;

    public void setOnRecycleItemClick(OnRecycleItemClick onRecycleItemClick) {
        this.onRecycleItemClick = onRecycleItemClick;
    }

    public QuestionBankPaperListAdapter(Context context, List<QuestionBankPaperBean.Data.Row> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuestionBankPaperBinding binding = ItemQuestionBankPaperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ListHolder holder = new ListHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ListHolder holder, int position) {
        // Set again on every bind, replacing the previous listener. The click reports the row's
        // current position in the adapter.
        holder.itemView.setOnClickListener(view -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                onRecycleItemClick.onRecycleItemClick(current);
            }
        });
        holder.binding.tvName.setText(data.get(position).getName());
        // The question count, time span and total are each joined with a fixed suffix string, and
        // the two dates are formatted by DateUtil.longToyyyyMMdd.
        holder.binding.tvQuestionCount.setText(data.get(position).getQuestionNum() + "道");
        holder.binding.tvTimeLimit.setText(data.get(position).getSpan() + "分钟");
        holder.binding.tvScore.setText(data.get(position).getTotal() + "分");
        holder.binding.tvStartTime.setText(DateUtil.longToyyyyMMdd(data.get(position).getExaminationStartDate()));
        holder.binding.tvEndTime.setText(DateUtil.longToyyyyMMdd(data.get(position).getExaminationDeadlineDate()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends at the end and notifies only the new range. For example, 10 rows plus 5 new ones
     * gives size 15, so the insert starts at 15 − 5 = 10 with count 5. An empty list notifies a
     * zero-length range.
     */
    public void addFooterItem(List<QuestionBankPaperBean.Data.Row> list) {
        data.addAll(list);
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }

    public void removeItem(int position) {
        // Removing the first row redraws everything with notifyDataSetChanged, while any other row
        // gets notifyItemRemoved at that index. The position must lie inside the list, or
        // List.remove throws.
        if (position == 0) {
            data.remove(position);
            notifyDataSetChanged();
        } else {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's views directly, without
     * lookups.
     */
    static class ListHolder extends RecyclerView.ViewHolder {
        public ItemQuestionBankPaperBinding binding;

        ListHolder(ItemQuestionBankPaperBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the current adapter position of the tapped row, never NO_POSITION.
     */
    public interface OnRecycleItemClick {
        void onRecycleItemClick(int i);
    }
}
