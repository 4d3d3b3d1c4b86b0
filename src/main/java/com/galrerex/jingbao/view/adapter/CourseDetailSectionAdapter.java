/*
 * Shows a course's section tree as one list whose rows switch layout by chapter level. Level 1
 * rows show a numbered topic title; level 2 rows show a section header with a drop-down icon and a
 * nested list of child sections. Each level 2 bind with children builds a
 * CourseDetailSection2Adapter for them and sends its item clicks to the OnMyClickListener set
 * through setOnMyClickListener. Expansion comes only from item.isShow(); nothing here changes that
 * flag, so a row opens or closes only when the flag changes and the row is bound again.
 */
package com.galrerex.jingbao.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.bean.CourseSectionBean;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailSectionAdapter extends BaseQuickAdapter<CourseSectionBean.Data.Section, BaseViewHolder> {
    /**
     * Inner adapter of the most recently bound level 2 row with children; each such bind replaces
     * it.
     */
    CourseDetailSection2Adapter adapter ;
    /**
     * Backing list of that newest inner adapter, replaced together with it.
     */
    List<CourseSectionBean.Data.Section> list = new ArrayList<>() ;
    /**
     * Receives child-section clicks from every nested list; while it is null, those clicks are
     * ignored.
     */
    public OnMyClickListener onMyClickListener;

    public CourseDetailSectionAdapter(List<CourseSectionBean.Data.Section> data) {
        super(R.layout.item_course_detail_section, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseSectionBean.Data.Section item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        TextView tvTopic = helper.getView(R.id.tv_topic);
        TextView tvSection = helper.getView(R.id.tv_section);
        LinearLayout llSection = helper.getView(R.id.ll_section);
        ImageView ivDropDown = helper.getView(R.id.iv_drop_down);

        // A level 1 title is numbered from its adapter position: position 0 with name X shows "01
        // X", position 11 shows "12  X". Rows of any level other than 1 or 2 match neither branch
        // and keep the visibility of their last bind.
        if (item.getChapterLevel() == 1) {
            tvTopic.setVisibility(View.VISIBLE);
            llSection.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            tvTopic.setText(String.format("%02d  %s", helper.getAdapterPosition() + 1, item.getChapterName()));
        }

        if (item.getChapterLevel() == 2) {
            tvTopic.setVisibility(View.GONE);
            llSection.setVisibility(View.VISIBLE);
            // The nested list's visibility and the drop-down icon's selected state both follow
            // isShow, so the icon and the list stay in step.
            recyclerView.setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
            ivDropDown.setSelected(item.isShow());
            tvSection.setText(item.getChapterName());
            // Only rows with at least one child get a layout manager, an inner adapter and click
            // wiring.
            if (item.getChildSections().size() > 0) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // Every bind builds a new inner adapter with its own fresh list, held in the field
                // list. That list is filled with this item's children before
                // notifyDataSetChanged.
                recyclerView.setAdapter(adapter = new CourseDetailSection2Adapter(list = new ArrayList<>()));
                list.clear();
                list.addAll(item.getChildSections());
                adapter.notifyDataSetChanged();

                // The click position indexes the item's own child list, which holds the same
                // entries in the same order as the copy given to the inner adapter.
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    if (onMyClickListener != null) {
                        List<CourseSectionBean.Data.Section> data = item.getChildSections();
                        onMyClickListener.click(data.get(position));
                    }
                });
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null stops click forwarding.
     */
    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    /**
     * Callback for a tap on a child section inside any level 2 row, handing over that child
     * section.
     */
    public interface OnMyClickListener {
        void click(CourseSectionBean.Data.Section section);
    }
}
