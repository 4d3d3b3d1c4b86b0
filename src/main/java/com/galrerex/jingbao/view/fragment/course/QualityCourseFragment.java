/*
 * Pages through the course/list endpoint for one major and shows the courses in a two-column grid
 * with pull-to-refresh and load-more. initView wires the grid, the item click and the refresh
 * listeners. initData and both listeners go through refreshData, which sends a request only when a
 * BannerMajorBean.Data was given. J_PAGE is shared between the listeners and the callbacks, and a
 * response uses adapter and binding, so initView must have run first.
 */
package com.galrerex.jingbao.view.fragment.course;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.BannerMajorBean;
import com.galrerex.jingbao.bean.CourseBean;
import com.galrerex.jingbao.databinding.FragmentCourseQualityBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AConstant;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.MyApp;
import com.galrerex.jingbao.utils.itemDecoration.TwoColumnItemDecoration;
import com.galrerex.jingbao.view.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.view.adapter.course.QualityCourseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualityCourseFragment extends BaseFragment<FragmentCourseQualityBinding> {

    QualityCourseAdapter adapter;
    List<CourseBean.Data.Course> list = new ArrayList<>();

    /**
     * Zero-based page. The offset is J_PAGE * J_LIMIT, so page 3 asks for rows 30 to 39.
     */
    int J_PAGE = 0;
    int J_LIMIT = 10;

    BannerMajorBean.Data data;

    public QualityCourseFragment(BannerMajorBean.Data data) {
        this.data = data;
    }

    @Override
    protected void initView() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);

        binding.recyclerView.setLayoutManager(gridLayoutManager);

        binding.recyclerView.addItemDecoration(new TwoColumnItemDecoration(requireContext()));

        adapter = new QualityCourseAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        // The tapped course is cached under COURSE_BEAN before CourseDetailsActivity is opened.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MyApp.getACache().put(AConstant.COURSE_BEAN, list.get(position));
            skipActivity(CourseDetailsActivity.class);
        });

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            J_PAGE = 0;
            refreshData();
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            J_PAGE++;
            refreshData();
        });


    }

    @Override
    protected void initData() {
        refreshData();
    }

    /**
     * With null data no request is sent, so the refresh and load-more listeners change J_PAGE but
     * fetch nothing.
     */
    private void refreshData() {

        if (data != null) {
            refreshData1();
        }
    }

    private void refreshData1() {

        Map<String, Object> params = new HashMap<>();

        // An id of 0 or below sends no majorId, so the request is limited only by offset and
        // limit.
        if (data != null && data.getId() > 0) {
            params.put("majorId", data.getId());
        }

        params.put("offset", J_PAGE * J_LIMIT);
        params.put("limit", J_LIMIT);

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // Inside this callback, data is the response and hides the field of the same name.
                // A code other than 200 changes nothing.
                if (data.getCode() == 200) {

                    CourseBean courseBean = GsonUtil.parseJsonWithGson(data, CourseBean.class);

                    List<CourseBean.Data.Course> courseList = courseBean.getData().getRows();

                    // Page 0 replaces the list and ends the refresh; later pages append to it and
                    // end load-more.
                    if (J_PAGE == 0) {
                        list.clear();
                        list.addAll(courseList);
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        list.addAll(courseList);

                        // Total 15 on page 1 gives 15 <= 20, so load-more is turned off. Total 35
                        // gives 35 <= 20, which is false, so it stays on.
                        if (courseBean.getData().getTotal() <= J_LIMIT * (J_PAGE + 1)) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.smartRefreshLayout.finishLoadMore();
                        }

                    }

                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                if (J_PAGE == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    // Step back the page the load-more listener added, so a retry requests the
                    // same offset.
                    J_PAGE--;
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }

        }, "course/list", params);

    }

}
