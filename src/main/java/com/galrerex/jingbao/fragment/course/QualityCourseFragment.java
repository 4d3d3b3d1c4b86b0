/*
 * Lists courses from "course/list" for one BannerMajorBean.Data, with pull-to-refresh and pull-up
 * paging of ten rows. The data object supplies the majorId, isFree and isRec filters; the
 * no-argument constructor leaves it null, so refreshData never posts and the list stays empty.
 * refreshData1 turns J_PAGE into an offset, and its callback replaces the shared list on page 0 or
 * appends later pages, then notifies the adapter. Tapping a row caches the course under
 * COURSE_BEAN and opens the details screen.
 */
package com.galrerex.jingbao.fragment.course;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.adapter.CourseListAdapter;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentCourseQualityBinding;
import com.galrerex.jingbao.entity.BannerMajorBean;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AConstant;
import com.galrerex.jingbao.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualityCourseFragment extends BaseFragment<FragmentCourseQualityBinding> {


    CourseListAdapter adapter;


    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(manager);
        adapter = new CourseListAdapter(getActivity(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnRecycleItemClick(position -> {
            // The tapped course is passed through the cache rather than as an intent extra, and it
            // is written before the activity starts.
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
            // The increment happens before the request; onFailed undoes it on failure.
            J_PAGE += 1;
            refreshData();
        });

    }


    BannerMajorBean.Data data;

    public QualityCourseFragment(BannerMajorBean.Data data) {
        this.data = data;
    }

    public QualityCourseFragment() {
    }

    @Override
    protected void initData() {
        refreshData();
    }

    List<CourseBean.Data.Course> list = new ArrayList<>();
    int J_PAGE = 0; //判断是否有上拉加载请求,0-刷新页面
    int J_LIMIT = 10;

    private void refreshData() {
        if (data != null) {
            refreshData1();
        }
    }

    private void refreshData1() {
        Map<String, Object> map = new HashMap<>();
        // An id of 0 or below leaves out majorId.
        if (data != null&&data.getId()>0) {
            map.put("majorId", data.getId());
        }
        // isFree and isRec are sent only when nonzero. A value of 0 leaves the filter off.
        if (data != null&&data.getIsFree()!=0) {
            map.put("isFree", data.getIsFree());
        }
        if (data != null&&data.getIsRec()!=0) {
            map.put("isRec", data.getIsRec());
        }
        // The offset comes from the page: J_PAGE 1 requests offset 10 with a limit of 10.
        map.put("offset", J_PAGE * J_LIMIT);
        map.put("limit", J_LIMIT);
        map.put("sort", "id desc");
        Log.e("refreshData1: ", map.get("isFree")+"" );
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Only code 200 touches the list; any other code leaves it unchanged.
                if (baseData.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(baseData, CourseBean.class);
                    List<CourseBean.Data.Course> rows = courseBean.getData().getRows();
                    if (J_PAGE == 0) {
                        list.clear();
                        list.addAll(rows);
                        binding.smartRefreshLayout.finishRefresh();
                    } else {
                        list.addAll(rows);
                        // With total 12 and J_PAGE 1, 10 × 2 = 20 ≥ 12, so loading is closed with
                        // no more data; a total of 40 would leave it open for page 2.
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
                    // Step back one page so the next pull-up retries the same offset.
                    J_PAGE -= 1;
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }
        }, "course/list", map);
    }
}
