/*
 * Renders a two-level live-course chapter list. Level-1 rows show a numbered topic title. Level-2
 * rows show a section header whose drop-down state and child list follow the row's isShow flag, so
 * expanding means flipping isShow and rebinding the row. A level-2 row with children gets a nested
 * RecyclerView backed by a fresh CourseDetailChapter2Adapter, and a click on a child is forwarded
 * to OnMyClickListener with that child item.
 */
package com.galrerex.jingbao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.entity.LiveChapterListBean;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailChapterAdapter extends BaseQuickAdapter<LiveChapterListBean.Data.Rows, BaseViewHolder> {


    /**
     * Points at the nested adapter created by the latest bind; earlier rows keep their own
     * instances through their RecyclerViews.
     */
    CourseDetailChapter2Adapter adapter;
    List<LiveChapterListBean.Data.Rows> list = new ArrayList();

    public CourseDetailChapterAdapter(List<LiveChapterListBean.Data.Rows> list) {
        super(R.layout.item_course_detail_section, list);
    }

    /**
     * Receives child-row clicks and is read at click time; while it is null, child clicks are
     * ignored.
     */
    public OnMyClickListener onMyClickListener;
    @Override
    protected void convert(BaseViewHolder holder, LiveChapterListBean.Data.Rows item) {

        final RecyclerView rvChildren = holder.getView(R.id.recycler_view);
        final TextView tvTopic = holder.getView(R.id.tv_topic);
        final TextView tvSection = holder.getView(R.id.tv_section);

        final LinearLayout llSection = holder.getView(R.id.ll_section);

        final ImageView ivDropDown = holder.getView(R.id.iv_drop_down);

        // A level-1 row is only a topic heading, so the section block and the child list are
        // hidden.
        if (item.getChapterLevel() == 1){

            tvTopic.setVisibility(View.VISIBLE);
            llSection.setVisibility(View.GONE);
            rvChildren.setVisibility(View.GONE);
            // The number is the adapter position plus one, zero-padded to two digits, so position
            // 4 named X shows "05  X".
            tvTopic.setText(String.format("%02d  %s", holder.getAdapterPosition()+1, item.getChapterName())
            );


        }

        if (item.getChapterLevel() == 2){
            tvTopic.setVisibility(View.GONE);
            llSection.setVisibility(View.VISIBLE);

            // The child list and the selected state of the drop-down arrow both mirror isShow.
            rvChildren.setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
            ivDropDown.setSelected(item.isShow());
            tvSection.setText(item.getChapterName());

            // Level-2 rows need a non-null getChildSections, because size() is called on it here.
            if (item.getChildSections().size() > 0){
                rvChildren.setLayoutManager(new LinearLayoutManager(getContext()));
                // Each nested adapter gets its own list, filled with this row's children; the
                // field keeps the list of the row bound most recently.
                rvChildren.setAdapter(adapter = new CourseDetailChapter2Adapter(list = new ArrayList<>()));
                list.clear();
                list.addAll(item.getChildSections());
                adapter.notifyDataSetChanged();
                // The lambda captures this item, so the clicked position indexes the same child
                // list the nested adapter was filled from.
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    if (onMyClickListener !=null){
                        List<LiveChapterListBean.Data.Rows> childSections = item.getChildSections();
                        onMyClickListener.click(childSections.get(position));

                    }


                });



            }
        }








    }



    /**
     * Replaces any earlier listener, and setting null stops the forwarding.
     */
    public void setOnMyClickListener(OnMyClickListener listener){
        this.onMyClickListener=listener;
    }
    /**
     * Callback for a click on a nested child row, receiving that child.
     */
    public interface OnMyClickListener{
        void click(LiveChapterListBean.Data.Rows section);
    }
}
