/*
 * Lists live courses in a RecyclerView, one LayoutLiveRecycleItemBinding row per element of the
 * caller's list, which addFooterItem and removeItem change in place before notifying. A bind shows
 * the course name and acName, the time range and chapter of the first video, a status flag
 * computed against the device clock at bind time, and the course icon. Taps on the row or on the
 * enter button pass the whole data entry, not a position, to OnRecycleItemClick.
 */
package com.galrerex.jingbao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.databinding.LayoutLiveRecycleItemBinding;
import com.galrerex.jingbao.entity.LiveCourseVideoListBean;
import com.galrerex.jingbao.util.DateUtil;
import com.galrerex.jingbao.util.GlideUtil;

import java.util.List;

public class LiveVideoListAdapter extends RecyclerView.Adapter<LiveVideoListAdapter.ListHolder> {
    private Context context;
    private List<LiveCourseVideoListBean.Data> data;
    private OnRecycleItemClick onRecycleItemClick;

    public void setOnRecycleItemClick(OnRecycleItemClick onRecycleItemClick) {
        this.onRecycleItemClick = onRecycleItemClick;
    }

    public LiveVideoListAdapter(Context context, List<LiveCourseVideoListBean.Data> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutLiveRecycleItemBinding binding = LayoutLiveRecycleItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ListHolder(binding);
    }

    /**
     * 数据设置
     */
    @Override
    public void onBindViewHolder(@NonNull final ListHolder holder, final int position) {
        holder.binding.tvName.setText(data.get(position).getCourseName());

        holder.binding.tvTeacher.setText(data.get(position).getAcName());
        // Only the first entry of videoList is shown. When that list is null, empty or starts with
        // null, the time range, chapter name and flag are cleared in this bind.
        if (data.get(position).getVideoList() != null && data.get(position).getVideoList().size() > 0
                && data.get(position).getVideoList().get(0) != null) {
            LiveCourseVideoListBean.Data.VideoVo videoBean = data.get(position).getVideoList().get(0);

            // Both ends are formatted with DateUtil.longToTimeMonth and joined by "~". The same
            // values are compared with System.currentTimeMillis below, so they are epoch
            // milliseconds.
            holder.binding.itemCourseLiveStartTimeTv.setText(DateUtil.longToTimeMonth(videoBean.getLiveStartTime()) + "~" +
                    DateUtil.longToTimeMonth(videoBean.getLiveEndTime()));
            holder.binding.tvSectionName.setText(videoBean.getChapterName());

            // The status depends on where now falls: a start at or after now means upcoming, an
            // end at or before now means finished, and anything between is live. With a 10:00
            // start and an 11:00 end, a bind at 9:59 shows upcoming, at 10:30 live, and at 11:00
            // finished. The flag is fixed at bind time and changes only when the row is bound
            // again.
            if (videoBean.getLiveStartTime() >= System.currentTimeMillis()) {
                //即将开始
                holder.binding.tvItemFlag.setText("即将开始");
                holder.binding.tvItemFlag.setBackgroundResource(R.mipmap.icon_live_blue);
            } else {
                if (videoBean.getLiveEndTime() <= System.currentTimeMillis()) {
                    //已结束
                    holder.binding.tvItemFlag.setText("已结束");
                    holder.binding.tvItemFlag.setBackgroundResource(R.mipmap.icon_live_gray);
                } else {
                    //直播中
                    holder.binding.tvItemFlag.setText("直播中");
                    holder.binding.tvItemFlag.setBackgroundResource(R.mipmap.icon_live_pink);
                }
            }
        } else {
            holder.binding.itemCourseLiveStartTimeTv.setText("");
            holder.binding.tvSectionName.setText("");
            holder.binding.tvItemFlag.setText("");
            // Resource id 0 removes the background, so a recycled row does not keep a colored flag
            // from an earlier course.
            holder.binding.tvItemFlag.setBackgroundResource(0);
        }
        GlideUtil.loadImage(context, data.get(position).getIconPath(), holder.binding.itemCourseLiveImageTv);

        // The holder's current adapter position is read at click time, and the null check makes
        // the listener optional.
        holder.binding.lineItem.setOnClickListener(view -> {
            int pos = holder.getAdapterPosition();
            // The entry is fetched with the fresh position, so the callback receives the course
            // that row shows now, even after inserts or removals have shifted it.
            if (onRecycleItemClick != null && pos != RecyclerView.NO_POSITION)
                onRecycleItemClick.onRecycleItemClick(data.get(pos));
        });
        holder.binding.enterBtn.setOnClickListener(view -> {
            int pos = holder.getAdapterPosition();
            if (onRecycleItemClick != null && pos != RecyclerView.NO_POSITION)
                onRecycleItemClick.onRecycleItemClick(data.get(pos));
        });
    }


    /**
     * 返回长度
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addFooterItem(List<LiveCourseVideoListBean.Data> list) {
        data.addAll(list);

        // The new range starts at the old size. Adding 3 entries to 7 notifies 3 items starting at
        // position 7.
        notifyItemRangeInserted(data.size() - list.size(), list.size());
    }


    public void removeItem(int position) {
        // Removing index 0 refreshes all rows. Any other index notifies a single removal so the
        // rows below slide up.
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
        public LayoutLiveRecycleItemBinding binding;

        ListHolder(LayoutLiveRecycleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRecycleItemClick {
        void onRecycleItemClick(LiveCourseVideoListBean.Data data);
    }

}
