/*
 * Displays a list of courses handed in by the caller through setDataList; the fragment fetches
 * nothing itself. Tapping a row stores that course in the app cache under COURSE_BEAN and opens
 * the course details screen.
 */
package com.galrerex.jingbao.fragment.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.adapter.LiveCourseListAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseLiveBinding;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.util.AConstant;

import java.util.ArrayList;
import java.util.List;

public class LiveCourseFragment extends BaseFragment<FragmentCourseLiveBinding> {

    LiveCourseListAdapter adapter;

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(manager);
        adapter = new LiveCourseListAdapter(getActivity(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnRecycleItemClick(position -> {
            EduApplication.getACache().put(AConstant.COURSE_BEAN, list.get(position));
            skipActivity(CourseDetailsActivity.class);
        });
    }

    @Override
    protected void initData() {
    }

    List<CourseBean.Data.Course> list = new ArrayList<>();

    /**
     * Refills the same list instance the adapter was built with instead of replacing the field.
     * The null check lets callers supply data before initView has created the adapter, which is
     * then built on the already filled list.
     */
    public void setDataList(List<CourseBean.Data.Course> list) {
        this.list.clear();
        this.list.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
