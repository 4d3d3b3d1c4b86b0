/*
 * Shows exam-guide entries in a RecyclerView, one ItemExamGuideBinding row per element of the list
 * passed to the constructor. The adapter holds that same list object, so addFooterItem and
 * removeItem change the caller's list and then send the matching RecyclerView notification. Each
 * bind writes the title, the publish time formatted by DateUtil and a grayscale image. Taps go to
 * the OnRecycleItemClick given through setOnRecycleItemClick, which has to be set before any row
 * is tapped.
 */
package com.galrerex.jingbao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.databinding.ItemExamGuideBinding;
import com.galrerex.jingbao.entity.ExamGuideBean;
import com.galrerex.jingbao.util.DateUtil;
import com.galrerex.jingbao.util.GlideUtil;

import java.util.List;

public class ExamGuideAdapter extends RecyclerView.Adapter<ExamGuideAdapter.ListHolder> {
    private Context context;
    private List<ExamGuideBean.Data.ExamGuide> data;
    private OnRecycleItemClick onRecycleItemClick;

    public void setOnRecycleItemClick(OnRecycleItemClick onRecycleItemClick) {
        this.onRecycleItemClick = onRecycleItemClick;
    }

    public ExamGuideAdapter(Context context, List<ExamGuideBean.Data.ExamGuide> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExamGuideBinding binding = ItemExamGuideBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ListHolder(binding);
    }

    /**
     * 数据设置
     */
    @Override
    public void onBindViewHolder(@NonNull final ListHolder holder, final int position) {
        // The position is read again at click time because the bound position goes stale after
        // inserts or removals. NO_POSITION means the row is being removed or is not laid out yet,
        // and the tap is then ignored.
        holder.itemView.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                onRecycleItemClick.onRecycleItemClick(currentPosition);
            }
        });

        holder.binding.tvName.setText(data.get(position).getTitle());

        String time = DateUtil.longToTime(data.get(position).getPublishTime());
        holder.binding.tvDate.setText(time);

        GlideUtil.loadGrayscaleImage(context, data.get(position).getMainDiagram(), holder.binding.ivImage, 30);


    }


    /**
     * 返回长度
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addFooterItem(List<ExamGuideBean.Data.ExamGuide> list) {
        data.addAll(list);

        // The inserted range starts at the size before addAll. For 10 rows plus 5 new ones,
        // data.size() is 15, so positions 10 to 14 are notified, a count of 5.
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }


    public void removeItem(int position) {
        // Removing the first row redraws the whole list, while any other index notifies a single
        // removal. Both branches remove from the shared list before they notify.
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
        public ItemExamGuideBinding binding;

        ListHolder(ItemExamGuideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRecycleItemClick {
        void onRecycleItemClick(int position);
    }

}
