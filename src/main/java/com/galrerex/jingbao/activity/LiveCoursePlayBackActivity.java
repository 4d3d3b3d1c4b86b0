/*
 * Lists the replays of one live course. The title and course id come from the launching intent,
 * the entries are loaded from "course/liveCourse" into a RecyclerView, and tapping an entry opens
 * ChapterListActivity with that entry's id. verifyBuy holds a purchase check that opens the same
 * screen only when the server returns 1, but the click handler shown opens the chapter list
 * directly.
 */
package com.galrerex.jingbao.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.activity.courseDetails.ChapterListActivity;
import com.galrerex.jingbao.adapter.course.LiveCourseReplayAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityLiveCoursesPlayBackBinding;
import com.galrerex.jingbao.entity.LiveReplayListBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.itemDecoration.MyItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//回放
public class LiveCoursePlayBackActivity extends BaseActivity<ActivityLiveCoursesPlayBackBinding> {
    /**
     * Read from the "id" extra in initView and sent as the request parameter in initData, so it
     * must be set before initData runs.
     */
    private String id;//课程id
    /**
     * Shared with the adapter; entries are appended in place and the adapter is then notified.
     */
    List<LiveReplayListBean.Data> list = new ArrayList<>();
    LiveCourseReplayAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        isLogin();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        id = intent.getStringExtra("id");
        // When there is no title extra, the bar keeps its layout default.
        if (title != null) {
            binding.nav.setTitle(title);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        adapter = new LiveCourseReplayAdapter(list, this);
        binding.recyclerView.setAdapter(adapter);
        // position indexes list directly; the id is joined to "" to pass it as a String extra.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent1 = new Intent(this, ChapterListActivity.class);
            intent1.putExtra("courseId", "" + list.get(position).getId());//课程id
            startActivity(intent1);
        });
    }

    private void verifyBuy(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("id", ""+list.get(position).getId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // Expects the parsed data to be a Double, which is how a plain number in the
                // response is held. 1 means purchased, and a null or non-numeric value would make
                // this cast throw.
                if((double)data.getData() == 1){
                    Intent intent1 = new Intent(LiveCoursePlayBackActivity.this, ChapterListActivity.class);
                    intent1.putExtra("courseId", "" + list.get(position).getId());//课程id
                    startActivity(intent1);
                }else{
                    toast("您还未购买此课程");
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // Shows the exception's message, which may be null.
                toast(throwable.getMessage());
            }
        }, "app/liveStreaming/checkWhetherToBuy", map);
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // Only code 200 fills the list. addAll appends rather than replaces, so a second
                // load would add the entries twice.
                if (data.getCode() == 200) {
                    List<LiveReplayListBean.Data> dataList = GsonUtil.parseJsonWithGson(data, LiveReplayListBean.class).getData();
                    list.addAll(dataList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "course/liveCourse", map);
    }

}
