/*
 * Lists the live videos of the user's purchased live courses and opens course details on a tap.
 * initData calls initBoughtCourse, which fetches buy/record/myCourse, keeps the courses whose
 * isLive is 1 in boughtList, and starts one course/liveVideo request for each of them. Each
 * response appends its single Data item to list, so rows appear in the order responses arrive. A
 * tap rebuilds a CourseBean.Data.Course from the live item, caches it under AConstant.COURSE_BEAN
 * and opens CourseDetailsActivity.
 */
package com.galrerex.jingbao.activity.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.activity.courseDetails.CourseDetailsActivity;
import com.galrerex.jingbao.adapter.LiveVideoListAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseLiveMineBinding;
import com.galrerex.jingbao.entity.CourseBean;
import com.galrerex.jingbao.entity.LiveCourseVideoListBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AConstant;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseLiveMineActivity extends BaseActivity<ActivityCourseLiveMineBinding> {

    LiveVideoListAdapter adapter;
    /**
     * One entry per live course whose video request came back with data.
     */
    List<LiveCourseVideoListBean.Data> list=new ArrayList<>();
    /**
     * Live courses kept from the latest purchase-record response; cleared before each refill.
     */
    List<CourseBean.Data.Course> boughtList=new ArrayList<>();

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        adapter = new LiveVideoListAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnRecycleItemClick(data -> {
            // The cache key holds a CourseBean.Data.Course on the other screens, so the live
            // item's fields are copied into one; id and courseId both take the live item's id, and
            // hasBought is true because the item came from the purchase record.
            CourseBean.Data.Course course = new CourseBean.Data.Course();
            course.setId(data.getId());
            course.setCourseName(data.getCourseName());
            course.setCourseId(data.getId());
            course.setHasBought(true);
            course.setIntroduce(data.getIntroduce());
            course.setTeacher(data.getTeacher());
            course.setPrice(data.getPrice());
            course.setAcName(data.getAcName());
            course.setGoal(data.getGoal());
            course.setIconPath(data.getIconPath());
            course.setIsLive(data.getIsLive());
            EduApplication.getACache().put(AConstant.COURSE_BEAN, course);
            skipActivity(CourseDetailsActivity.class);
        });
    }

    @Override
    protected void initData() {
        initBoughtCourse();
    }

    private void initBoughtCourse() {
        Map<String, String> map = new HashMap<>();
        map.put("sort", "id desc");

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    CourseBean courseBean = GsonUtil.parseJsonWithGson(baseData, CourseBean.class);
                    // Only boughtList is cleared here; list keeps its earlier rows and each new
                    // video response is added after them.
                    boughtList.clear();
                    for (CourseBean.Data.Course course : courseBean.getData().getRows()) {
                        // Null rows are skipped, and isLive equal to 1 selects the live courses.
                        if (course != null && course.getIsLive() == 1) {
                            boughtList.add(course);
                            // One request per live course: three live rows start three requests,
                            // which may finish in any order.
                            getLiveVideoList(course.getId());
                        }
                    }
                } else {
                    toast(baseData.getMsg());
                }
            }
            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                toast(throwable.getLocalizedMessage());
            }
        }, "buy/record/myCourse", map);
    }

    private void getLiveVideoList(Integer courseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // The code field is not checked here; a null parse result or null data simply adds
                // no row.
                LiveCourseVideoListBean list1 = GsonUtil.parseJsonWithGson(baseData, LiveCourseVideoListBean.class);
                if (list1 != null && list1.getData() != null) {
                    list.add(list1.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                // The refresh layout is finished only on failure, after a 300 ms delay and flagged
                // as unsuccessful.
                binding.refreshLayout.finishRefresh(300, false);
            }
        }, "course/liveVideo", map);
    }
}
