/*
 * Lists the sections of a live course and turns taps into either an inline expand or collapse, or
 * a callback to the host. The host pushes sections in with setSectionData, before or after the
 * view exists, and registers an OnCourseItemClickListener to receive chosen sections. Row clicks
 * are looked up in sectionList by position, so its order must match the adapter's rows.
 */
package com.galrerex.jingbao.fragment.courseDetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.CourseDetailSectionAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseSectionBinding;
import com.galrerex.jingbao.entity.CourseSectionBean;
import com.galrerex.jingbao.util.view.CustomViewpager;

import java.util.ArrayList;
import java.util.List;

/**
 * description：节选
 **/
public class CourseLiveSectionFragment extends BaseFragment<FragmentCourseSectionBinding> {

    public OnCourseItemClickListener onCourseItemClickListener;
    CourseDetailSectionAdapter adapter;
    List<CourseSectionBean.Data.Section> sectionList = new ArrayList<>();
    /**
     * Gates topic-title taps: only level 1 forwards them to the listener.
     */
    int level = 1;

    public CourseLiveSectionFragment() {
    }

    CustomViewpager vp;
    private int index;

    public CourseLiveSectionFragment(CustomViewpager vp, int index) {
        this.vp = vp;
        this.index = index;
    }

    @Override
    protected void initView() {
        if (vp != null) {
            vp.setObjectForPosition(binding.getRoot(), index);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is built over the field list, so sections set before the view existed are
        // shown without another notify.
        adapter = new CourseDetailSectionAdapter(sectionList);
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_topic, R.id.ll_section);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_topic && level == 1) {
                if (onCourseItemClickListener != null) {
                    onCourseItemClickListener.click(sectionList.get(position));
                }
            }
            if (view.getId() == R.id.ll_section) {
                // A section whose live value is null or empty acts as a group: tapping flips its
                // show flag and redraws only that row. One with a live value goes to the listener.
                if (
                        sectionList.get(position).getLive() == null
                                || sectionList.get(position).getLive().length() == 0
                ) {
                    CourseSectionBean.Data.Section section = sectionList.get(position);
                    section.setShow(!section.isShow());
                    // this.adapter is needed because the lambda's first parameter is also named
                    // adapter.
                    this.adapter.notifyItemChanged(position);
                } else {
                    if (onCourseItemClickListener != null) {
                        onCourseItemClickListener.click(sectionList.get(position));
                    }
                }
            }
        });
        adapter.setOnMyClickListener(section -> {
            if (onCourseItemClickListener != null) {
                onCourseItemClickListener.click(section);
            }
        });
    }


    @Override
    protected void initData() {

    }


    public void setSectionData(List<CourseSectionBean.Data.Section> sectionList, int level) {
        this.level = level;
        // Appends rather than replaces, so a second call adds its sections after the earlier ones.
        // With no adapter yet, initView picks them up.
        this.sectionList.addAll(sectionList);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnCourseItemClickListener(OnCourseItemClickListener onCourseItemClickListener) {
        this.onCourseItemClickListener = onCourseItemClickListener;
    }

    public interface OnCourseItemClickListener {
        void click(CourseSectionBean.Data.Section data);
    }
}
