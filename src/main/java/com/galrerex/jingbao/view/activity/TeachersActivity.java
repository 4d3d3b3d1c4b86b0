/*
 * Teacher list screen: a RecyclerView inside a NestedScrollView, under a navigation view that
 * changes style as the page scrolls. initData fetches "client/teacher/getTeacherList", parses the
 * reply into TeachersBean, and refills the shared list in place before notifying the adapter. The
 * adapter holds that same list instance, so clearing and refilling it is what updates the rows;
 * tapping a row opens TeacherDetailActivity with that teacher. The scroll listener keeps the bar
 * transparent and untitled while the scroll offset is above the bar's bottom edge, and turns it
 * opaque blue with a title once it passes.
 */
package com.galrerex.jingbao.view.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.TeachersBean;
import com.galrerex.jingbao.databinding.ActivityTeachersBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.status.StatusBarUtil;
import com.galrerex.jingbao.view.adapter.course.TeachersAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeachersActivity extends BaseActivity<ActivityTeachersBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The bar starts transparent before any scroll event arrives.
        binding.navView.setBackgroundAlpha(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeachersAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked position indexes the same list the adapter shows, so the teacher passed
            // on matches the row tapped.
            skipActivity(TeacherDetailActivity.class, list.get(position));
        });
        binding.scrollViews.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect rect = new Rect();
                Rect rect1 = new Rect();
                binding.navView
                        .getHitRect(rect1);

                NestedScrollView scrollView = binding.scrollViews;
                // The built rectangle's top is just the scroll Y offset, compared with the bar's
                // bottom in its parent's coordinates. For example, with the bar bottom at 150 px,
                // a scroll of 100 keeps the bar transparent and a scroll of 200 turns it blue.
                if (new Rect(scrollView.getScrollX(), scrollView.getScrollY(),
                        scrollView.getScrollX() + scrollView.getWidth(), scrollView.getScrollY() + scrollView.getHeight()
                ).top < rect1.bottom) {
                    binding.navView.setBackground_Alpha(0);
                    binding.navView.setTitle("");
                    StatusBarUtil.setTranslucentForImageView(TeachersActivity.this, 1, binding.navView);
                    com.galrerex.jingbao.utils.StatusBarUtil.setStatusBarDarkTheme(TeachersActivity.this, true);
                } else {
                    binding.navView.setBackground_Alpha(255);
                    binding.navView.setTitle("师资力量");
                    // The status bar colour is set together with the bar background so the two
                    // match when opaque.
                    StatusBarUtil.setColor(TeachersActivity.this, getResources().getColor(R.color.blue), 0);
                    binding.navView.setBackground_Color(R.color.blue);
                }
            }
        });
    }

    @Override
    protected void initData() {
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // Only code 200 replaces the rows; any other code, like onFailed, leaves the
                // current list untouched.
                if (data.getCode() == 200) {
                    TeachersBean teachersBean = GsonUtil.parseJsonWithGson(data, TeachersBean.class);
                    // The parsed data object is cast to TeachersBean.Data to reach its rows.
                    TeachersBean.Data data1 = (TeachersBean.Data) teachersBean.getData();
                    List<TeachersBean.Data.Teacher> teachers = data1.getRows();
                    // Clearing before addAll makes a repeated load replace the rows instead of
                    // appending them.
                    list.clear();
                    list.addAll(teachers);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
            }
        }, "client/teacher/getTeacherList");

    }

    TeachersAdapter adapter;
    /**
     * The adapter was given this same instance, so it must be changed in place and never
     * reassigned.
     */
    List<TeachersBean.Data.Teacher> list = new ArrayList<>();
}
