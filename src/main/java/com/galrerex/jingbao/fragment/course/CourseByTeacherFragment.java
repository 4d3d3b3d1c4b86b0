/*
 * Lists courses from the "course/list" endpoint, optionally limited to one teacher, with
 * pull-to-refresh and pull-up paging. Both listeners set the page counter J_PAGE and call
 * refreshData, which turns it into an offset and posts the request. The callback replaces the
 * shared list on page 0 or appends to it on later pages, then notifies the adapter built on that
 * list. Tapping a row caches that course and opens the course details screen.
 */
package com.galrerex.jingbao.fragment.course;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.adapter.CourseListAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseQualityBinding;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.entity.TeachersBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AConstant;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.util.view.CustomViewpager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseByTeacherFragment extends BaseFragment<FragmentCourseQualityBinding> {

    CourseListAdapter adapter;

    @Override
    protected void initView() {

        // Only the three-argument constructor sets vp; when it is set, this page's root view is
        // registered with the pager under its index.
        if (vp != null) {
            vp.setObjectForPosition(binding.getRoot(), index);
        }


        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new MyItemDecoration(requireContext()));
        adapter = new CourseListAdapter(getContext(), list);
        binding.recyclerView.setAdapter(adapter);
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Back to page 0, so the callback clears the list instead of appending.
            J_PAGE = 0;
            refreshData();
        });

        //上拉加载
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before requesting, so page 2 asks for offset 20; onFailed steps
            // back if the request fails.
            J_PAGE += 1;
            refreshData();
        });

        adapter.setOnRecycleItemClick(position -> {
            // The course reaches CourseDetailsActivity through the cache under COURSE_BEAN, not as
            // an intent extra, so it is written before the activity starts.
            EduApplication.getACache().put(AConstant.COURSE_BEAN, list.get(position));
            skipActivity(CourseDetailsActivity.class);
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    CustomViewpager vp;
    TeachersBean.Data.Teacher teacher;
    private int index;

    public CourseByTeacherFragment() {
    }

    /**
     * index is this page's position in vp; a null teacher is allowed and simply omits the teacher
     * filter from the request.
     */
    public CourseByTeacherFragment(CustomViewpager vp, TeachersBean.Data.Teacher teacher, int index) {
        this.vp = vp;
        this.teacher = teacher;
        this.index = index;
    }

    List<CourseBean.Data.Course> list = new ArrayList<>();
    int J_PAGE = 0; //判断是否有上拉加载请求,0-刷新页面
    int J_LIMIT = 10;

    private void refreshData() {
        Map<String, Object> map = new HashMap<>();
        if (teacher != null) {
            map.put("teacher", teacher.getId());
        }
        map.put("sort", "id desc");
        // Offset comes from the page index: J_PAGE 3 with a limit of 10 skips the first 30 rows.
        map.put("offset", J_PAGE * J_LIMIT);
        map.put("limit", J_LIMIT);
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Only a response code of 200 changes the list.
                if (baseData.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(baseData, CourseBean.class);
                    List<CourseBean.Data.Course> rows = courseBean.getData().getRows();
                    if (J_PAGE == 0) {
                        list.clear();
                        list.addAll(rows);
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        list.addAll(rows);
                        // End test: with total 25 and J_PAGE 2, 10 × 3 = 30 ≥ 25, so loading is
                        // marked as having no more data; at J_PAGE 1, 20 < 25 keeps it open. A
                        // refresh never sets this state.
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
                    // Undo the increment made by the load-more listener so the next pull-up
                    // retries the same offset.
                    J_PAGE -= 1;
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }
        }, "course/list", map);
    }
}
