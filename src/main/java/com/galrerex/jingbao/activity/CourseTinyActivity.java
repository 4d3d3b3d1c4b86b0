/*
 * Shows a vertical list through TinyCourseAdapter, filled with the numbers 1 to 9 as text, and
 * opens a filter popup from the navigation bar's right button.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.course.TinyCourseAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCourseTinyBinding;
import com.galrerex.jingbao.util.view.popupWindow.ShaixuanPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class CourseTinyActivity extends BaseActivity<ActivityCourseTinyBinding> {

    List<String> list = new ArrayList<>();

    TinyCourseAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.nav.setRightImage(R.mipmap.icon_shaixun);
        binding.nav.setOnRightClickListener(this::onRightClick);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this same list instance, so filling list later and calling
        // notifyDataSetChanged is enough to show the rows.
        adapter = new TinyCourseAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        // range(1, 10) leaves out 10, so nine rows "1" to "9" are added.
        IntStream.range(1, 10).forEach(i -> list.add(i + ""));
        adapter.notifyDataSetChanged();
    }

    private void onRightClick(View view) {
        // A new popup is made on each click and anchored to the window's decor view at the
        // bottom-right corner with no offset.
        ShaixuanPopupWindow mPopupWindow = new ShaixuanPopupWindow(this);
        // 显示窗口

        mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM|Gravity.RIGHT, 0, 0);
    }

    @Override
    protected void initData() {

    }
}
