/*
 * Pages through the course/list endpoint for one teacher and shows the courses in a vertical list
 * with pull-to-refresh and load-more. initView wires the list, the refresh layout and the item
 * click, and initData sends the first request. A response uses adapter and binding, so initView
 * must have run before one arrives. J_PAGE is shared by both listeners and the callbacks: refresh
 * resets it to 0, load-more raises it before the request, and the failure path lowers it again.
 */
package com.galrerex.jingbao.view.fragment.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.CourseListAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.CourseBean;
import com.galrerex.jingbao.bean.TeachersBean;
import com.galrerex.jingbao.databinding.FragmentCourseQualityBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AConstant;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.MyApp;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.utils.view.CustomViewpager;
import com.galrerex.jingbao.view.activity.courseDetails.CourseDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseByTeacherFragment extends BaseFragment<FragmentCourseQualityBinding> {

    CourseListAdapter adapter;
    List<CourseBean.Data.Course> list = new ArrayList<>();

    /**
     * Zero-based page index. The request offset is J_PAGE * J_LIMIT, so page 2 with a limit of 10
     * asks for rows 20 to 29.
     */
    int J_PAGE = 0;
    int J_LIMIT = 10;
    CustomViewpager vp;
    TeachersBean.Data.Teacher teacher;
    private int index;

    /**
     * vp and teacher may be null. With a null teacher the request carries no teacher filter, and
     * with a null vp the root view is not registered with the pager.
     */
    public CourseByTeacherFragment(CustomViewpager vp, TeachersBean.Data.Teacher teacher, int index) {
        this.vp = vp;
        this.teacher = teacher;
        this.index = index;
    }

    @Override
    protected void initView() {

        if (vp != null) {
            vp.setObjectForPosition(binding.getRoot(), index);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        adapter = new CourseListAdapter(getContext(), list);
        binding.recyclerView.setAdapter(adapter);

        // Refresh restarts at page 0, which makes the success path replace the list rather than
        // append to it.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            J_PAGE = 0;
            refreshData();
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            J_PAGE++;
            refreshData();
        });

        // The tapped course is cached under COURSE_BEAN before the details screen is opened.
        adapter.setOnRecycleItemClick(position -> {
            MyApp.getACache().put(AConstant.COURSE_BEAN, list.get(position));
            skipActivity(CourseDetailsActivity.class);
        });

    }

    @Override
    protected void initData() {
        refreshData();
    }


    private void refreshData() {

        Map<String, Object> params = new HashMap<>();

        if (teacher != null) {
            params.put("teacher", teacher.getId());
        }

        params.put("offset", J_PAGE * J_LIMIT);
        params.put("limit", J_LIMIT);

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // A code other than 200 leaves the list, the page and the refresh layout
                // unchanged.
                if (data.getCode() == 200) {

                    CourseBean courseBean = GsonUtil.parseJsonWithGson(data, CourseBean.class);

                    List<CourseBean.Data.Course> courseList = courseBean.getData().getRows();

                    if (J_PAGE == 0) {
                        list.clear();
                        list.addAll(courseList);
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        list.addAll(courseList);

                        // Load-more stops once the rows fetched so far cover the total. With total
                        // 25, page 2 gives 25 <= 30, so there is no more data. Page 1 gives 25 <=
                        // 20, which is false, so loading stays on. A refresh at page 0 never makes
                        // this check.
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
                    // Undo the increment from the load-more listener so the next attempt asks for
                    // the same offset again.
                    J_PAGE--;
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }

        }, "course/list", params);
    }
}
