/*
 * Lists course sections in a recycler and decides, per tap, whether a section expands inline or is
 * handed to the host's OnCourseItemClickListener. Unlike the live variant, setSectionData replaces
 * the list. A section row opens when it carries a file path or is flagged live.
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
public class CourseSectionFragment extends BaseFragment<FragmentCourseSectionBinding> {

    public OnCourseItemClickListener onCourseItemClickListener;
    CourseDetailSectionAdapter adapter;
    List<CourseSectionBean.Data.Section> sectionList = new ArrayList<>();
    /**
     * Levels 1 and 2 let topic taps through; any other level ignores them.
     */
    int level = 1;


    public CourseSectionFragment() {
    }

    CustomViewpager vp;
    private int index;

    public CourseSectionFragment(CustomViewpager vp, int index) {
        this.vp = vp;
        this.index = index;
    }

    @Override
    protected void initView() {
        if (vp != null) {
            vp.setObjectForPosition(binding.getRoot(), index);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new CourseDetailSectionAdapter(sectionList);
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_topic, R.id.ll_section);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_topic && (level == 1 || level == 2)) {
                // A topic is forwarded only when getLive() is non-null, whatever its length.
                if (onCourseItemClickListener != null && sectionList.get(position).getLive() != null) {
                    onCourseItemClickListener.click(sectionList.get(position));
                }
            }
            if (view.getId() == R.id.ll_section) {//点击课时
                // A section with a non-empty file path, or with isLive equal to 1, goes to the
                // listener. One with neither is a group whose show flag is flipped.
                if (
                        (sectionList.get(position).getFilePath() != null && sectionList.get(position).getFilePath().length() != 0)
                                || sectionList.get(position).getIsLive() == 1
                ) {
                    if (onCourseItemClickListener != null) {
                        onCourseItemClickListener.click(sectionList.get(position));
                    }
                } else {
                    CourseSectionBean.Data.Section section = sectionList.get(position);
                    section.setShow(!section.isShow());
                    // this.adapter is needed because the lambda's first parameter is also named
                    // adapter.
                    this.adapter.notifyItemChanged(position);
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
        // Clearing first makes the list match the latest call, so repeated calls don't stack rows.
        // The field object itself is kept, since the adapter was built over it.
        this.sectionList.clear();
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
