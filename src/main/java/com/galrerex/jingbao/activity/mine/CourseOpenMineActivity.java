/*
 * Shows the user's public courses, fetched from course/list by userId newest first, and opens
 * ReplayChapterListActivity for a course when its watch button is tapped. The course id travels to
 * that screen as a String extra named courseId.
 */
package com.galrerex.jingbao.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.activity.courseDetails.ReplayChapterListActivity;
import com.galrerex.jingbao.adapter.course.MineOpenCourseAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseOpenMineBinding;
import com.galrerex.jingbao.entity.MinePublicCourseBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseOpenMineActivity extends BaseActivity<ActivityCourseOpenMineBinding> {

    MineOpenCourseAdapter adapter;
    /**
     * Reassigned to the response list in initData; the child click listener reads rows from
     * whichever list the field holds at tap time.
     */
    List<MinePublicCourseBean.Data> list=new ArrayList<>();
    MinePublicCourseBean courseBean;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        adapter = new MineOpenCourseAdapter(list);
        binding.recyclerView.setAdapter(adapter);


        // The watch button has to be registered as a child click view for the child listener below
        // to fire; taps elsewhere on the row do nothing.
        adapter.addChildClickViewIds(R.id.tv_watch);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, ReplayChapterListActivity.class);
            // The id is sent as a String, so an id of 42 arrives as "42".
            intent.putExtra("courseId", ""+list.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("sort", "id desc");

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Non-200 responses leave the list as it was and show no message.
                if (baseData.getCode() == 200) {
                    courseBean = GsonUtil.parseJsonWithGson(baseData, MinePublicCourseBean.class);
                    // The field is reassigned before setNewInstance so the position lookup in the
                    // click listener works on the same rows the adapter shows.
                    list = courseBean.getData();
                    adapter.setNewInstance(list);
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        }, "course/list", map);
    }
}
