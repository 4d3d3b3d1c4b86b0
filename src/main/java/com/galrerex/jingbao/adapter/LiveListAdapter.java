/*
 * Feeds a RecyclerView with live-course rows from a caller-supplied list of CourseLiveBean.Data,
 * inflating one LayoutLiveRecycleItemBinding per holder. The list is kept by reference, so
 * addFooterItem and removeItem change the caller's list in place and then send the matching change
 * notice. Row clicks go to an optional OnRecycleItemClick listener set through
 * setOnRecycleItemClick. The first row is always styled as live and every other row as upcoming.
 */
package com.galrerex.jingbao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.CourseLiveBean;
import com.galrerex.jingbao.databinding.LayoutLiveRecycleItemBinding;

import java.util.List;

/**
 * 直播adapter
 */

public class LiveListAdapter extends RecyclerView.Adapter<LiveListAdapter.ListHolder> {
    private Context context;
    /**
     * Kept by reference, not copied; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    private List<CourseLiveBean.Data> data;

    /**
     * Can be set or replaced at any time, since click handlers read the field when the click
     * happens; null silences clicks.
     */
    public void setOnRecycleItemClick(OnRecycleItemClick onRecycleItemClick) {
        this.onRecycleItemClick = onRecycleItemClick;
    }

    private OnRecycleItemClick onRecycleItemClick;

    public LiveListAdapter(Context context, List<CourseLiveBean.Data> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLiveRecycleItemBinding binding = LayoutLiveRecycleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Styling depends only on position, not on the item's data: row 0 shows 直播中 with the flag
        // image and the blue background, and every other row shows 即将开始 with the image hidden and
        // the pink background.
        if (position == 0) {
            holder.binding.tvItemFlag.setText("直播中");
            holder.binding.imgItemFlag.setVisibility(View.VISIBLE);
            holder.binding.lineItemFlag.setBackgroundResource(R.mipmap.icon_live_blue);
        } else {
            holder.binding.tvItemFlag.setText("即将开始");
            holder.binding.imgItemFlag.setVisibility(View.GONE);
            holder.binding.lineItemFlag.setBackgroundResource(R.mipmap.icon_live_pink);
        }
        holder.binding.tvName.setText(data.get(position).getCourseName());
        // Concatenation turns the int count into text, e.g. 12 gives "12人正在观看"; passing the bare
        // int to setText would be treated as a string resource id.
        holder.binding.tvNum.setText(data.get(position).getStudentSum() + "人正在观看");
        holder.binding.tvTeacher.setText(data.get(position).getByName());
        holder.binding.lineItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound position goes stale after removeItem, so read the current one
                int current = holder.getAdapterPosition();
                if (onRecycleItemClick != null && current != RecyclerView.NO_POSITION) {
                    onRecycleItemClick.onRecycleItemClick(data.get(current));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ListHolder extends RecyclerView.ViewHolder {

        public LayoutLiveRecycleItemBinding binding;

        ListHolder(@NonNull LayoutLiveRecycleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public void addFooterItem(final List<CourseLiveBean.Data> datalist) {
        data.addAll(datalist);
        // The start index is the old size: with 5 items and 3 appended, the size becomes 8 and the
        // notice covers start 5, count 3.
        notifyItemRangeInserted(data.size() - datalist.size(), datalist.size());
    }

    public void removeItem(int position) {
        // Removing row 0 makes the next row the new first row, which must be re-bound to pick up
        // the live styling, so the whole list is refreshed; any other removal only animates that
        // single row out.
        if (position == 0) {
            data.remove(position);
            notifyDataSetChanged();
        } else {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Receives the clicked row's data object, not its position.
     */
    public interface OnRecycleItemClick {
        void onRecycleItemClick(CourseLiveBean.Data data);
    }
}
