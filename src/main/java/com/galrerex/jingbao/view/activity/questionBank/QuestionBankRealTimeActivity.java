/*
 * Lists the past exam papers of one question bank and opens the timed exam for whichever paper is
 * tapped. initView reads the bank id from the intent, and initData posts it with the user id to
 * fetch the papers. A non-empty reply builds a fresh adapter, whose click handler launches
 * QuestionAnswerActivity with the bank id and the paper's id.
 */
package com.galrerex.jingbao.view.activity.questionBank;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.ListOfTestPapersBean;
import com.galrerex.jingbao.databinding.ActivityQuestionBankRealTimeBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.view.adapter.QuestionBankRealTimeAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 历年真题
 */
public class QuestionBankRealTimeActivity extends BaseActivity<ActivityQuestionBankRealTimeBinding> {

    private int bankId;
    QuestionBankRealTimeAdapter adapter;
    List<ListOfTestPapersBean.Paper> list = new ArrayList<>();

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the list whenever the user comes back from another screen, such as after handing
        // in a paper.
        initData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        bankId = getIntent().getIntExtra("Flag0",0);

    }

    @Override
    protected void initData() {
        JSONObject object = new JSONObject();
        try {
            object.put("uid",SPUtils.getUserId());
            // The bank id is sent as a string here, unlike the integer sent by the exam screen.
            object.put("questionGroupId",String.valueOf(bankId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(object.toString(),MediaType.parse("application/json; charset=utf-8"));
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                ListOfTestPapersBean bean = GsonUtil.parseJsonWithGson(baseData, ListOfTestPapersBean.class);
                // An empty or unparsed reply leaves any previously shown list and adapter in
                // place.
                if (bean != null && bean.getData().size() > 0) {
                    list = bean.getData();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(QuestionBankRealTimeActivity.this));
                    adapter = new QuestionBankRealTimeAdapter(list);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        // Looks the paper up in list at click time; list is replaced on each
                        // successful reload along with the adapter.
                        skipActivity(QuestionAnswerActivity.class,bankId,list.get(position).getId());
                    });
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        },"/app/QuestionApiController/getRealQuestionBankByGroupId",body);
    }
}
