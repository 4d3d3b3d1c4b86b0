/*
 * Shows the user's study cards in a vertical list backed by StudyCardAdapter over the list field,
 * next to an activation-code input. initView sets up the list, a 15dp gap below each card and the
 * activate button's empty-input check. initData assembles the paging parameters for the signed-in
 * user from page.
 */
package com.galrerex.jingbao.view.activity.mine;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.StudyCardBean;
import com.galrerex.jingbao.databinding.ActivityStudyCardBinding;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.Utils;
import com.galrerex.jingbao.view.adapter.StudyCardAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyCardActivity extends BaseActivity<ActivityStudyCardBinding> {

    StudyCardAdapter adapter;
    List<StudyCardBean.Row> list = new ArrayList<>();
    private int page = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The tvCan view starts out selected.
        binding.tvCan.setSelected(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StudyCardAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Converted from dp on each call, so the gap scales with screen density.
                outRect.bottom = Utils.dp2px(StudyCardActivity.this,15);
            }
        });


        binding.tvActivate.setOnClickListener(view -> {
            // Only a zero-length entry is refused; a code made only of spaces passes this check.
            if (binding.etActivate.getText().toString().length() == 0) {
                toast("请输入激活码");
                return;
            }
            Map<String, String> m = new HashMap<>();
            m.put("userId", SPUtils.getUserId());
            m.put("code", binding.etActivate.getText().toString());
        });
    }

    @Override
    protected void initData() {
        Map<String, Object> m = new HashMap<>();
        m.put("userId", SPUtils.getUserId());
        m.put("offset", 0);
        // page starts at 1 and is sent as a string, while offset is the integer 0.
        m.put("page", String.valueOf(page));
        m.put("limit", "10");
    }
}
