/*
 * Shows the past exam papers for one question group as a list in a RecyclerView. Tapping a paper
 * opens QuestionAnswerActivity with the group id and that paper's id. initView reads the group id
 * from the launching intent, then initData posts the user id and group id as JSON. onRestart
 * repeats that request, so the list reloads each time the activity comes back after being stopped.
 */
package com.galrerex.jingbao.activity.questionBank;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.QuestionBankRealTimeAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionBankRealTimeBinding;
import com.galrerex.jingbao.entity.ListOfTestPapersBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 真题练习
 */
public class QuestionBankRealTimeActivity extends BaseActivity<ActivityQuestionBankRealTimeBinding> {
    /**
     * Replaced wholesale by the response data on each successful load, and read again by the click
     * listener to find the tapped paper.
     */
    List<ListOfTestPapersBean.Paper> list = new ArrayList<>();
    QuestionBankRealTimeAdapter adapter;
    private int bankId;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-fetches the papers when the activity returns from the stopped state.
        initData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // If the extra is absent the id is 0, and it is still sent as "0".
        bankId = getIntent().getIntExtra("Flag1", 0);

    }

    @Override
    protected void initData() {
        JSONObject object = new JSONObject();
        try {
            object.put("uid", SPUtils.getUserId());
            // The group id goes into the JSON as a string, not a number.
            object.put("questionGroupId", String.valueOf(bankId));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
        http.jsonPost(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData baseData) {
                ListOfTestPapersBean listOfTestPapersBean = GsonUtil.parseJsonWithGson(baseData, ListOfTestPapersBean.class);
                // An empty result leaves the RecyclerView as it was, so an earlier list stays on
                // screen.
                if (listOfTestPapersBean != null && listOfTestPapersBean.getData().size() > 0) {
                    list = listOfTestPapersBean.getData();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(QuestionBankRealTimeActivity.this));
                    // Each successful load builds a new adapter instead of updating the old one.
                    adapter = new QuestionBankRealTimeAdapter(list);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        // position indexes the same list the adapter was built from, so it maps
                        // straight to the tapped paper's id.
                        skipActivity(QuestionAnswerActivity.class, bankId, list.get(position).getId());
                    });
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
            }
        }, "/app/QuestionApiController/getRealQuestionBankByGroupId", requestBody);
    }
}
