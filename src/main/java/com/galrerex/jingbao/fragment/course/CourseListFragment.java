/*
 * Lists the courses of one major from "course/list", in pages of ten, with pull-to-refresh and
 * pull-up loading. The Row given to the constructor supplies the majorId and isFree filters; with
 * the no-argument constructor data stays null, refreshData sends nothing, and the list stays
 * empty. Responses replace the shared list on page 0 and append on later pages, then the adapter
 * is notified; tapping a row caches the course and opens the details screen.
 */
package com.galrerex.jingbao.fragment.course;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.adapter.CourseListAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseQualityBinding;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.entity.MajorListBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AConstant;
import com.galrerex.jingbao.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseListFragment extends BaseFragment<FragmentCourseQualityBinding> {

    CourseListAdapter adapter;

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(manager);
        adapter = new CourseListAdapter(getActivity(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnRecycleItemClick(position -> {
            EduApplication.getACache().put(AConstant.COURSE_BEAN, list.get(position));
            skipActivity(CourseDetailsActivity.class);
        });
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Page 0 makes the callback clear the list before adding the new rows.
            J_PAGE = 0;
            refreshData();
        });

        //上拉加载
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; onFailed decrements it again if the request fails.
            J_PAGE += 1;
            refreshData();
        });
    }

    MajorListBean.Data.Row data;

    public CourseListFragment(MajorListBean.Data.Row data) {
        this.data = data;
    }

    public CourseListFragment() {
    }

    @Override
    protected void initData() {
        refreshData();
    }

    List<CourseBean.Data.Course> list = new ArrayList<>();
    int J_PAGE = 0; //判断是否有上拉加载请求,0-刷新页面
    int J_LIMIT = 10;

    /**
     * This guard stops a fragment built without a Row from sending any request.
     */
    private void refreshData() {
        if (data != null) {
            refreshData1();
        }
    }

    private void refreshData1() {
        Map<String, Object> map = new HashMap<>();
        // An id of 0 or less leaves out the majorId key entirely.
        if (data != null&&data.getId()>0) {
            map.put("majorId", data.getId());
        }
        // isFree is sent only when it is nonzero; a value of 0 omits the key.
        if (data != null&&data.getIsFree()!=0) {
            map.put("isFree", data.getIsFree());
        }
        // For example, J_PAGE 2 requests offset 20 with a limit of 10.
        map.put("offset", J_PAGE * J_LIMIT);
        map.put("limit", J_LIMIT);
        map.put("sort", "id desc");
        Log.e("refreshData1: ", map.get("isFree")+"" );
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(baseData, CourseBean.class);
                    List<CourseBean.Data.Course> rows = courseBean.getData().getRows();
                    if (J_PAGE == 0) {
                        list.clear();
                        list.addAll(rows);
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        list.addAll(rows);
                        // With total 15 on page 1, 10 × 2 = 20 ≥ 15, so there is no more data; a
                        // total of 35 would keep loading open.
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
                    // Roll the page back so a retry uses the same offset.
                    J_PAGE -= 1;
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }
        }, "course/list", map);
    }
}
