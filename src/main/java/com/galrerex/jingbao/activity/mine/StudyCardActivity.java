/*
 * Lists the current user's study cards and activates new ones by code. initData posts the user id
 * and paging values to Host.STUDY_CARD and refills the list that the adapter was built with. The
 * activate button posts the entered code to Host.STUDY_CARD_ACTIVATE, shows the server's message,
 * and calls initData again when the code is 200, so a newly activated card appears.
 */
package com.galrerex.jingbao.activity.mine;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.adapter.StudyCardAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityStudyCardBinding;
import com.galrerex.jingbao.entity.StudyCardBean;
import com.galrerex.jingbao.http.Host;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyCardActivity extends BaseActivity<ActivityStudyCardBinding> {
    StudyCardAdapter adapter;
    /**
     * The adapter holds this same list instance, so it is only changed in place through clear and
     * addAll and never reassigned.
     */
    List<StudyCardBean.Row> list = new ArrayList<>();
    /**
     * Nothing in this class changes it, so every load asks for page 1 with limit 10.
     */
    private int page = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvCan.setSelected(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StudyCardAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // Adds a 15 dp gap below every item, including the last one.
                outRect.bottom = ScreenUtil.dp2px(StudyCardActivity.this, 15);
            }
        });

        binding.tvActivate.setOnClickListener(v -> {
            // Only an empty field is rejected. A code made of spaces is sent as typed.
            if (binding.etActivate.getText().toString().length() == 0) {
                toast("请输入激活码");
                return;

            }
          Map<String, String> map = new HashMap<>();
            map.put("userId", SPUtils.getUserId());
            map.put("code", binding.etActivate.getText().toString());
            // The answer's message is shown either way; an activated card reloads the list.
            http.post(new HttpInterface() {
                @Override
                public void onSuccess(BaseData data) {
                    toast(data.getMsg());
                    if (data.getCode() == 200) initData();
                }

                @Override
                public void onFailed(int errorCode, Throwable throwable) {
                    // Network failures show the exception's localized message.
                    toast(throwable.getLocalizedMessage());
                }
            }, Host.STUDY_CARD_ACTIVATE, map);
        });


    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        // offset is sent as the integer 0, while page and limit are sent as strings.
        map.put("offset", 0);
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // A code other than 200 keeps the cards already shown.
                if (data.getCode() == 200) {
                    // Clearing before adding makes a reload replace the cards instead of appending
                    // to them.
                    list.clear();
                    list.addAll(GsonUtil.parseJsonWithGson(data, StudyCardBean.class).getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
            }
        }, Host.STUDY_CARD, map);
    }
}
