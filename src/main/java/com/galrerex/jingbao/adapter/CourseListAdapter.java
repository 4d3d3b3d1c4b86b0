/*
 * A RecyclerView adapter for the course list that binds each row through view binding. A row shows
 * the name, the goal with a fallback text, a whole-number price or a free label, a grayscale
 * cover, and a buy button whose text depends on whether the course was bought. Clicks are reported
 * as positions through OnRecycleItemClick. The adapter works on the caller's list directly, so
 * addFooterItem and removeItem change that list and then notify.
 */
package com.galrerex.jingbao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.databinding.LayoutCourseRecycleItemBinding;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.util.GlideUtil;

import java.util.List;

public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.ListHolder> {

    private Context context;
    private OnRecycleItemClick onRecycleItemClick;
    /**
     * The caller's list is kept by reference, so changes made here and changes made outside affect
     * the same list.
     */
    private List<CourseBean.Data.Course> data;

    public void setOnRecycleItemClick(OnRecycleItemClick onRecycleItemClick) {
        this.onRecycleItemClick = onRecycleItemClick;
    }

    public CourseListAdapter(Context context, List<CourseBean.Data.Course> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public CourseListAdapter.ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutCourseRecycleItemBinding binding = LayoutCourseRecycleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CourseListAdapter.ListHolder holder = new CourseListAdapter.ListHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CourseListAdapter.ListHolder holder, final int position) {

        holder.binding.tvName.setText(data.get(position).getCourseName());
        String goal = data.get(position).getGoal();
        // A null or empty goal falls back to a fixed line offering one-on-one tutor guidance.
        holder.binding.tvDesc.setText(TextUtils.isEmpty(goal)?"导师一对一指导":goal);
        // The cast truncates, so 99.9 becomes 99 and any price below 1 becomes 0, which then
        // displays the free label.
        long price = (long) data.get(position).getPrice();

        // A price of 0 shows ￥免费 (free), and a price of 120 shows ￥120.
        holder.binding.tvPrice.setText("￥"+(price==0?"免费":price)+"");

        GlideUtil.loadGrayscaleImage(context,data.get(position).getIconPath(),holder.binding.imgPic,30);
        // The row and the buy button both report the holder's current adapter position at click time.
        holder.binding.courseBuyBtn.setText(data.get(position).isHasBought() ? "立即观看" : "立即购买");

        holder.binding.lineItem.setOnClickListener(
               view-> {
                   // The position is read at click time rather than captured at bind, so later
                   // inserts or removals do not misreport it, and NO_POSITION during layout
                   // changes is ignored.
                   int current = holder.getAdapterPosition();
                   if (onRecycleItemClick != null && current != RecyclerView.NO_POSITION) onRecycleItemClick.onRecycleItemClick(current);
               }
        );
        holder.binding.courseBuyBtn.setOnClickListener(
                view-> {
                    int current = holder.getAdapterPosition();
                    if (onRecycleItemClick != null && current != RecyclerView.NO_POSITION) onRecycleItemClick.onRecycleItemClick(current);
                }
        );
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Only the new range is notified, so with 10 items and 5 added the insert starts at 15 - 5 =
     * 10 and covers 5 rows.
     */
    public void addFooterItem(List<CourseBean.Data.Course> list) {
        data.addAll(list);
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }

    /**
     * Removing position 0 triggers a full refresh, while any other index gets a single-item
     * removal notice; an index outside the list makes List.remove throw.
     */
    public void removeItem(int position) {
        if (position == 0) {
            data.remove(position);
            notifyDataSetChanged();
        } else {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public interface OnRecycleItemClick {
        void onRecycleItemClick(int position);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views without lookups.
     */
    static class ListHolder extends RecyclerView.ViewHolder {

        public LayoutCourseRecycleItemBinding binding;

        ListHolder(LayoutCourseRecycleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
