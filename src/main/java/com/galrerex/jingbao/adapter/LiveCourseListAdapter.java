/*
 * Lists courses in a RecyclerView, one LayoutCourseRecycleItemBinding row per element of the
 * caller's list, which the adapter holds and edits directly through addFooterItem and removeItem.
 * Each bind shows the name, the acName field, the price, a grayscale cover, and a button label
 * chosen by whether the course was bought. Taps on the row and on the buy button both report the
 * same adapter position to the optional OnRecycleItemClick, so the listener cannot tell which of
 * the two views was tapped.
 */
package com.galrerex.jingbao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.databinding.LayoutCourseRecycleItemBinding;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.util.GlideUtil;

import java.util.List;

public class LiveCourseListAdapter extends RecyclerView.Adapter<LiveCourseListAdapter.ListHolder> {
    private Context context;
    private List<CourseBean.Data.Course> data;
    private OnRecycleItemClick onRecycleItemClick;

    public void setOnRecycleItemClick(OnRecycleItemClick onRecycleItemClick) {
        this.onRecycleItemClick = onRecycleItemClick;
    }

    public LiveCourseListAdapter(Context context, List<CourseBean.Data.Course> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutCourseRecycleItemBinding binding = LayoutCourseRecycleItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ListHolder(binding);
    }

    /**
     * 数据设置
     */
    @Override
    public void onBindViewHolder(@NonNull final ListHolder holder, final int position) {
        holder.binding.tvName.setText(data.get(position).getCourseName());

        holder.binding.tvDesc.setText(data.get(position).getAcName());

        // Prefixing "" makes the price a String, so setText shows the value itself and never
        // treats it as a resource id.
        holder.binding.tvPrice.setText("" + data.get(position).getPrice());

        GlideUtil.loadGrayscaleImage(context, data.get(position).getIconPath(), holder.binding.imgPic, 30);

        // A bought course gets the watch-now label and any other course gets the buy-now label.
        // The text is set on every bind, so a recycled row never keeps the other state.
        holder.binding.courseBuyBtn.setText(data.get(position).isHasBought()?"立即观看":"立即购买");

        // Both listeners read the adapter position at click time. They skip the call when no
        // listener is set or when the row has no position, as while it animates out.
        holder.binding.lineItem.setOnClickListener(view -> {
            if (onRecycleItemClick != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                onRecycleItemClick.onRecycleItemClick(holder.getAdapterPosition());
        });
        holder.binding.courseBuyBtn.setOnClickListener(view -> {
            if (onRecycleItemClick != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                onRecycleItemClick.onRecycleItemClick(holder.getAdapterPosition());
        });
    }


    /**
     * 返回长度
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addFooterItem(List<CourseBean.Data.Course> list) {
        data.addAll(list);

        // The range starts at the size before addAll. For 8 rows plus 4, 12 - 4 = 8, so positions
        // 8 to 11 are notified.
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }


    public void removeItem(int position) {
        // Position 0 triggers a full refresh, and any other position triggers a single-item
        // removal animation.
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
        public LayoutCourseRecycleItemBinding binding;

        ListHolder(LayoutCourseRecycleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRecycleItemClick {
        void onRecycleItemClick(int position);
    }

}
