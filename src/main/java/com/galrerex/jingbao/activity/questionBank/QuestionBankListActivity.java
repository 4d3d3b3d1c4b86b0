/*
 * Lists the question banks the user can use within one major and opens the paper record screen for
 * the tapped bank. initView reads the major id, and initData fetches the list with it, rebuilding
 * the adapter on every success. onRestart calls initData again so the list is current after
 * returning.
 */
package com.galrerex.jingbao.activity.questionBank;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.QuestionBankListAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionBankListBinding;
import com.galrerex.jingbao.entity.QuestionBankBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionBankListActivity extends BaseActivity<ActivityQuestionBankListBinding> {

     QuestionBankListAdapter adapter;
    /**
     * Sent to the server as majorId. On a tap it is passed on as Flag0, and the item's question
     * group id as Flag1, which is the value the record screen reads.
     */
    private  int bankId;

    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        bankId = getIntent().getIntExtra("Flag0",0);
    }

    @Override
    protected void initData() {

        JSONObject json=new JSONObject();
        try {
            json.put("uid", SPUtils.getUserId());
            json.put("majorId",bankId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is built once per initData call and carries the uid and majorId as a JSON
        // string.
        final RequestBody body= RequestBody.create(json.toString(),MediaType.parse("application/json; charset=utf-8"));

        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                QuestionBankBean bean = GsonUtil.parseJsonWithGson(baseData,QuestionBankBean.class);
                // A null bean or empty list leaves the current list untouched.
                if (bean!=null && bean.getData().size()>0){
                    List<QuestionBankBean.Data> list=bean.getData();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                            QuestionBankListActivity.this));
                    adapter=new QuestionBankListAdapter(list);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        //跳转到列表
                        skipActivity(AnswerTheQuestionOnRecordActivity.class, bankId,
                                list.get(position).getQuestionGroupId());
                    });
                }


            }

            @Override
            public void onFailed(int code, Throwable ex) {

            }
        }, "/app/QuestionApiController/getQuestionByBuyAndUid", body);
       

    }


}
