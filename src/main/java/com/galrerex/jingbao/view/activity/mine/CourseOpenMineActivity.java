/*
 * Shows the user's public courses and opens the replay chapters of one. initData requests
 * checkMyOpenClass with the stored user id, replaces the list field with the parsed data and hands
 * that list to the adapter. The click handler therefore indexes the same list the adapter was last
 * given. Tapping a row's watch button starts ReplayChapterListActivity with the row's id as a
 * string extra.
 */
package com.galrerex.jingbao.view.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.MinePublicCourseBean;
import com.galrerex.jingbao.databinding.ActivityCourseOpenMineBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.view.activity.courseDetails.ReplayChapterListActivity;
import com.galrerex.jingbao.view.adapter.course.MineOpenCourseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseOpenMineActivity extends BaseActivity<ActivityCourseOpenMineBinding> {
    MineOpenCourseAdapter adapter;
    List<MinePublicCourseBean.Data> list = new ArrayList<>();
    /**
     * Holds the last parsed response; only its data list is used.
     */
    MinePublicCourseBean courseBean;

    @Override
    protected void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SPUtils.getUserId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    courseBean = GsonUtil.parseJsonWithGson(baseData, MinePublicCourseBean.class);
                    // Replaces rather than appends, so a repeated load shows only the latest rows.
                    // Non-200 codes and failures are ignored, which leaves the earlier list in
                    // place.
                    list = courseBean.getData();
                    adapter.setNewInstance(list);
                }
            }

            @Override
            public void onFailed(int state, Throwable throwable) {

            }
        },"app/liveStreaming/checkMyOpenClass",params);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        // Built over the initial empty list; the request later swaps in the parsed one.
        adapter = new MineOpenCourseAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.tv_watch);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent saveIntent = new Intent(this, ReplayChapterListActivity.class);
            // The id is sent as a String under the courseId key, so the receiving screen must read
            // it as a String.
            saveIntent.putExtra("courseId", ""+list.get(position).getId());
            startActivity(saveIntent);
        });
    }
}
