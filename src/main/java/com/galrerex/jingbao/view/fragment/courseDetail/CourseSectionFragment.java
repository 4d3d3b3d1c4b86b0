/*
 * Lists course sections in a RecyclerView and passes clicks to a listener set by the caller.
 * setSectionData appends sections and records the directory level. The adapter shares the same
 * list object, so a refresh after appending shows the new rows. Folder rows, which have no file
 * path, open or close in place instead of being passed on.
 */
package com.galrerex.jingbao.view.fragment.courseDetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.CourseSectionBean;
import com.galrerex.jingbao.databinding.FragmentCourseSectionBinding;
import com.galrerex.jingbao.utils.view.CustomViewpager;
import com.galrerex.jingbao.view.adapter.CourseDetailSectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseSectionFragment extends BaseFragment<FragmentCourseSectionBinding> {

    CourseDetailSectionAdapter adapter;
    public OnCourseItemClickListener onCourseItemClickListener;
    public CourseSectionFragment() {
    }

    /**
     * The adapter is built over this list object, so it must be changed in place and never
     * replaced.
     */
    List<CourseSectionBean.Data.Section> sectionList = new ArrayList<>();

    private int index;

    CustomViewpager vp;

    int level = 1;  //记录当前加载的目录级别

    public CourseSectionFragment(CustomViewpager vp, int index) {
        this.vp = vp;
        this.index = index;
    }



    @Override
    protected void initView() {
        if (vp != null)
            vp.setObjectForPosition(binding.getRoot(), index);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new CourseDetailSectionAdapter(sectionList);
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_topic,R.id.ll_section);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Topic taps are passed on only at level 1 and are ignored at every other level.
            if (view.getId() == R.id.tv_topic && level == 1){  //话题
                if (onCourseItemClickListener != null) {
                    onCourseItemClickListener.click(sectionList.get(position));
                }
            }
            if (view.getId() == R.id.ll_section){
                // An empty file path marks a folder. For example, tapping a folder whose isShow is
                // false sets it to true and redraws only that row.
                if (sectionList.get(position).getFilePath().length() == 0){  //展开/折叠文件夹
                    sectionList.get(position).setShow(!sectionList.get(position).isShow());
                    adapter.notifyItemChanged(position);
                }else {
                    if (onCourseItemClickListener != null) {
                        onCourseItemClickListener.click(sectionList.get(position));
                    }
                }
            }
        });

        // Clicks reported through the adapter's own listener pass straight through with the
        // section the adapter picked.
        adapter.setOnMyClickListener(section -> {
            if (onCourseItemClickListener != null) {
                onCourseItemClickListener.click(section);
            }
        });
    }

    /**
     * Appends instead of replacing, so calling this twice doubles the rows. Before initView runs,
     * adapter is null, and the rows appear once the adapter is created over this list.
     */
    public void setSectionData(List<CourseSectionBean.Data.Section> sectionList, int level) {
        this.level = level;
        this.sectionList.addAll(sectionList);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }



    @Override
    protected void initData() {

    }

    public void setOnCourseItemClickListener(OnCourseItemClickListener onCourseItemClickListener) {
        this.onCourseItemClickListener = onCourseItemClickListener;
    }

    public interface OnCourseItemClickListener {
        void click(CourseSectionBean.Data.Section section);
    }
}
