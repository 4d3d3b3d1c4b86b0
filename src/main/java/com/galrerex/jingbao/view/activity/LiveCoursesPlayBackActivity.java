/*
 * Shows the replay courses for the id passed in the intent as a vertical list. initData fetches
 * them from the live-playback endpoint and appends them to the list the adapter reads. Tapping a
 * row opens the chapter list with that row's id as courseId. verifyBuy does a purchase check that
 * opens the same screen only when the server answers 1.
 */
package com.galrerex.jingbao.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.LiveReplayListBean;
import com.galrerex.jingbao.databinding.ActivityLiveCoursesPlayBackBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.itemDecoration.MyItemDecoration;
import com.galrerex.jingbao.view.activity.courseDetails.ChapterListActivity;
import com.galrerex.jingbao.view.adapter.course.LiveCourseAdapter2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//回放课程
public class LiveCoursesPlayBackActivity extends BaseActivity<ActivityLiveCoursesPlayBackBinding> {
    //回放课程列表
    List<LiveReplayListBean.Data> list=new ArrayList<>();
    /**
     * Wraps the same list object as the field above, so addAll followed by notifyDataSetChanged is
     * enough to show new rows.
     */
    LiveCourseAdapter2 adapter;
    private String id;
    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // title is optional; without it the nav bar keeps its layout title, while id is sent to
        // the server as it is.
        id = intent.getStringExtra("id");
        if (title != null) {
            binding.nav.setTitle(title);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new MyItemDecoration(this));
        adapter= new LiveCourseAdapter2(list,this);
        binding.recyclerView.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field. position indexes list directly, and
        // the course id is sent as a string.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent1 = new Intent(this, ChapterListActivity.class);
            intent1.putExtra("courseId",""+list.get(position).getId());
            startActivity(intent1);
        });
    }

    private void verifyBuy(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("id", ""+list.get(position).getId());
        http.get(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                // The payload is cast to double and compared with 1; any other number leads to the
                // not-purchased toast.
                if (((double) data.getData()) == 1) {
                    Intent intent1 = new Intent(LiveCoursesPlayBackActivity.this, ChapterListActivity.class);
                    intent1.putExtra("courseId",""+list.get(position).getId());
                    startActivity(intent1);
                }else {
                    toast("您还未购买此课程");
                }
            }
            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getMessage());
            }
        }, "app/liveStreaming/checkWhetherToBuy", map);
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        http.get(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                // Only a code 200 reply is parsed. Other codes and failures leave the list as it
                // was, with no message.
                if (data.getCode() == 200) {
                    List<LiveReplayListBean.Data> list1 = GsonUtil.parseJsonWithGson(data, LiveReplayListBean.class).getData();
                    list.addAll(list1);
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailed(int code, Throwable e) {
            }
        }, "app/liveStreaming/livePlayback", map);
    }
}
