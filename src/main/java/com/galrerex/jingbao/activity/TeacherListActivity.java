/*
 * Shows a vertical list of teachers fetched from client/teacher/getTeacherList, and tapping an
 * entry opens TeacherDetailActivity with that teacher. The list field is handed to the adapter
 * once in initView, and the success callback in initData clears and refills that same list in
 * place before notifying the adapter. Scrolling the NestedScrollView switches the nav bar between
 * a transparent overlay and an opaque common_color bar. The switch depends on whether the scroll
 * offset has passed the bar's bottom edge.
 */
package com.galrerex.jingbao.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.course.TeachersAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityTeachersBinding;
import com.galrerex.jingbao.entity.TeachersBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.status.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description：师资力量
 */
public class TeacherListActivity extends BaseActivity<ActivityTeachersBinding> {

    List<TeachersBean.Data.Teacher> list = new ArrayList<>();

    TeachersAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Starts transparent to match the state the scroll listener sets while the page is near
        // the top.
        binding.nav.setBackgroundAlpha(0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new TeachersAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the same list instance that was given to the adapter, so the
            // clicked row and the teacher passed on come from one source.
            skipActivity(TeacherDetailActivity.class, list.get(position));
        });


        binding.scrollViews.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            Rect rect = new Rect();
            binding.nav.getHitRect(rect);
            Rect scrollBounds = new Rect();
            NestedScrollView mScrollView = binding.scrollViews;
            scrollBounds.left = mScrollView.getScrollX();
            scrollBounds.top = mScrollView.getScrollY();
            scrollBounds.right = mScrollView.getScrollX() + mScrollView.getWidth();
            scrollBounds.bottom = mScrollView.getScrollY() + mScrollView.getHeight();
            // Compares the scroll offset with the nav bar's bottom in parent coordinates. With a
            // bar bottom of 150 px, scrollY 100 keeps a transparent bar over a translucent status
            // bar with the dark theme. scrollY 200 makes both the bar and the status bar opaque
            // common_color.
            if (scrollBounds.top < rect.bottom) {
                binding.nav.setBackground_Alpha(0);
                binding.nav.setTitle("师资力量");
                StatusBarUtil.setTranslucentForImageView(this, 1, binding.nav);
                com.galrerex.jingbao.util.StatusBarUtil.setStatusBarDarkTheme(this, true);
            } else {
                binding.nav.setBackground_Alpha(255);
                binding.nav.setTitle("师资力量");
                StatusBarUtil.setColor(this, getResources().getColor(R.color.common_color), 0);
                binding.nav.setBackground_Color(R.color.common_color);
            }
        });
    }

    @Override
    protected void initData() {

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // Other codes, like onFailed, leave the current list as it is. Clearing before
                // addAll replaces the rows rather than appending, so repeated loads do not
                // duplicate teachers. This callback dereferences adapter, which initView creates.
                if (data.getCode() == 200) {
                    TeachersBean bean = GsonUtil.parseJsonWithGson(data, TeachersBean.class);
                    List<TeachersBean.Data.Teacher> teachers = bean.getData().getRows();
                    list.clear();
                    list.addAll(teachers);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {

            }
        }, "client/teacher/getTeacherList");
    }
}
