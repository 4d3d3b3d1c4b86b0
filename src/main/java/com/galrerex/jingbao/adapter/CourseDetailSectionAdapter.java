/*
 * Renders the course section tree. Level-1 rows show a numbered topic title. Level-2 rows show a
 * section header whose child list opens according to isShow. A level-2 row with children gets a
 * fresh CourseDetailSection2Adapter and the expand controls, while a childless one shows the study
 * controls instead. Every row then sets its study label and button background from isDone, and
 * child clicks reach OnCourseSectionClickListener.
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
import com.galrerex.jingbao.entity.CourseSectionBean;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailSectionAdapter extends BaseQuickAdapter<CourseSectionBean.Data.Section, BaseViewHolder> {


    CourseDetailSectionAdapter adapter;

    /**
     * Holds the nested adapter from the most recent bind of a row with children; each RecyclerView
     * keeps its own instance.
     */
    CourseDetailSection2Adapter adapter2;
    List<CourseSectionBean.Data.Section> list = new ArrayList();
    List<CourseSectionBean.Data.Section> list2 = new ArrayList();

    public CourseDetailSectionAdapter(List<CourseSectionBean.Data.Section> list) {
        super(R.layout.item_course_detail_section, list);
    }

    /**
     * Optional and read at click time, so it can be set after the list is already showing.
     */
    public OnCourseSectionClickListener onCourseSectionClickListener;

    @Override
    protected void convert(BaseViewHolder holder, CourseSectionBean.Data.Section item) {

        final RecyclerView rvChildren = holder.getView(R.id.recycler_view);
        final TextView tvTopic = holder.getView(R.id.tv_topic);
        final TextView tvSection = holder.getView(R.id.tv_section);

        final LinearLayout llSection = holder.getView(R.id.ll_section);
        final LinearLayout llExpand = holder.getView(R.id.item_course_detail_section_expand_ll);
        final LinearLayout llStudy = holder.getView(R.id.item_course_detail_section_study_ll);

        final ImageView ivDropDown = holder.getView(R.id.iv_drop_down);
        final TextView tvStudy = holder.getView(R.id.item_course_detail_section_study_tv);
        final TextView tvStudyBtn = holder.getView(R.id.item_course_detail_section_study_btn_tv);


        // A level-1 row is only a heading, so the section block is hidden and its text is cleared.
        if (item.getChapterLevel() == 1) {

            tvTopic.setVisibility(View.VISIBLE);
            llSection.setVisibility(View.GONE);
            // The number is the position plus one, zero-padded to two digits, so position 0 named
            // X shows "01  X".
            tvTopic.setText(String.format("%02d  %s", holder.getAdapterPosition() + 1, item.getChapterName())
            );
            tvSection.setText("");

        }

        if (item.getChapterLevel() == 2) {
            tvTopic.setVisibility(View.GONE);
            llSection.setVisibility(View.VISIBLE);

            // The child list and the drop-down arrow's selected state both mirror isShow; toggling
            // isShow and rebinding the row expands or collapses it.
            rvChildren.setVisibility(item.isShow() ? View.VISIBLE : View.GONE);
            ivDropDown.setSelected(item.isShow());
            tvSection.setText(item.getChapterName());

            // Level-2 rows need a non-null getChildSections, because size() is called on it here.
            if (item.getChildSections().size() > 0) {
                rvChildren.setLayoutManager(new LinearLayoutManager(getContext()));
                // Each nested adapter gets its own list2, filled with this row's children; the
                // field keeps the list of the row bound most recently.
                list2 = new ArrayList();
                rvChildren.setAdapter(adapter2 = new CourseDetailSection2Adapter(list2));
                list2.clear();
                list2.addAll(item.getChildSections());
                adapter2.notifyDataSetChanged();
                // Captures this item, so the clicked position maps back to the matching child
                // section.
                adapter2.setOnItemClickListener((adapter, view, position) -> {
                    if (onCourseSectionClickListener != null) {
                        List<CourseSectionBean.Data.Section> childSections = item.getChildSections();
                        onCourseSectionClickListener.click(childSections.get(position));

                    }


                });
                // A section with children shows the expand block and a leaf section shows the
                // study block; both are set on every bind, so recycled rows do not keep the other
                // state.
                llExpand.setVisibility(View.VISIBLE);
                llStudy.setVisibility(View.GONE);
            } else {
                llStudy.setVisibility(View.VISIBLE);
                llExpand.setVisibility(View.GONE);
            }


        }

        // This runs for rows of both levels; null is checked before the Integer is unboxed and is
        // treated as not yet studied.
        if (item.getIsDone() != null) {
            if (item.getIsDone() == 1) {
                tvStudy.setText("已完成");
                tvStudyBtn.setBackgroundResource(R.drawable.bg_gray_corner6);
            } else {
                tvStudy.setText("待学习");
                tvStudyBtn.setBackgroundResource(R.drawable.btn_bg_learn);
            }
        } else {
            tvStudy.setText("待学习");
            tvStudyBtn.setBackgroundResource(R.drawable.btn_bg_learn);
        }
    }


    /**
     * Replaces any earlier listener, and setting null stops child clicks from being forwarded.
     */
    public void setOnMyClickListener(OnCourseSectionClickListener listener) {
        this.onCourseSectionClickListener = listener;
    }

    /**
     * Callback for a click on a nested child section, receiving that section.
     */
    public interface OnCourseSectionClickListener {
        void click(CourseSectionBean.Data.Section section);
    }
}
