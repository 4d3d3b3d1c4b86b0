/*
 * Lists simple course rows in a RecyclerView and opens a ShaixuanPopupWindow from the right icon
 * of the navigation bar. The list is filled with the strings 1 through 9 after the adapter is
 * attached, and then the adapter is notified.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCoursesTinyBinding;
import com.galrerex.jingbao.utils.view.popupWindow.ShaixuanPopupWindow;
import com.galrerex.jingbao.view.adapter.course.TinyCourseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

/**  三分钟心理学 */
public class CoursesTinyActivity extends BaseActivity<ActivityCoursesTinyBinding> {
    List<String> list=new ArrayList<>();
    TinyCourseAdapter adapter;
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.nav.setRightImage(R.mipmap.icon_shaixun);
        binding.nav.setOnRightClickListener(this::onRightClick);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new TinyCourseAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        // range excludes its end value, so this adds nine items, "1" to "9".
        IntStream.range(1,10).forEach(i->list.add(""+i));

        adapter.notifyDataSetChanged();
    }


    private void onRightClick(View v) {
        // A new popup is built on each click and placed at the bottom right of the decor view.
        ShaixuanPopupWindow popupWindow=new ShaixuanPopupWindow(this);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM| Gravity.RIGHT,0,0);
    }

}
