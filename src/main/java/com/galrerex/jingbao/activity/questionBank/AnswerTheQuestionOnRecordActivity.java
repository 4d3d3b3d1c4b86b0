/*
 * Lists the user's past papers for one question group and lets the user reopen one or start a new
 * one. initView stores the group id in the app cache, where AnswerResultActivity later reads it,
 * and wires the new-paper button. initData fetches the paper list and rebuilds the adapter each
 * time, and onRestart calls it again so coming back from a paper refreshes the list. initData
 * reads qsBankId, so it relies on initView having run first.
 */
package com.galrerex.jingbao.activity.questionBank;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.AnswerTheQuestionOnRecordAadpter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityAnswerTheQuestionRecordBinding;
import com.galrerex.jingbao.entity.AgreementBean;
import com.galrerex.jingbao.entity.ListOfTestPapersBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.view.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerTheQuestionOnRecordActivity extends BaseActivity<ActivityAnswerTheQuestionRecordBinding> {

    /**
     * Replaced wholesale by each successful fetch; item clicks index into the current list.
     */
    List<ListOfTestPapersBean.Paper> list = new ArrayList<>();
    AnswerTheQuestionOnRecordAadpter adapter;
    /**
     * Read from Flag1, this is the question group id: QuestionBankListActivity passes its major id
     * as Flag0 and the tapped group id as Flag1, and only the latter is used here.
     */
    private int qsBankId;

    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        qsBankId = getIntent().getIntExtra("Flag1",0);

        EduApplication.getACache().put("questionGroupId",qsBankId+"");

        // Built once and captured by the click handler, so every new-paper request sends the same
        // uid and group id.
        Map<String,Object> params=new HashMap<>();
        params.put("uid",SPUtils.getUserId());
        params.put("questionGroupId",qsBankId);
        //开启新的试卷
        binding.nav.setOnRightClickListener(v -> {
            AlertDialog alertDialog = new AlertDialog(this);
            alertDialog.show();
            alertDialog.setTitle("温馨提示");
            alertDialog.setDetail("您将要开启一份新的试卷");
            alertDialog.addBtn("取消", v1 -> alertDialog.dismiss());
            alertDialog.addBtn("确认", v1 -> {
                alertDialog.dismiss();
                http.jsonPost(new HttpInterface() {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        if(baseData.getCode()==200){
                            // Refreshes the list so the new paper shows when the user returns.
                            // Only bank and paper id are passed on, so the answer screen's
                            // isHander and questionCount fall back to 0 and 100, which keeps its
                            // submit button visible.
                            initData();
                            AgreementBean bean = GsonUtil.parseJsonWithGson(baseData,AgreementBean.class);
                            skipActivity(QuestionAnswerActivity.class, qsBankId,
                                    bean.getData().getId());
                        }
                    }

                    @Override
                    public void onFailed(int code, Throwable ex) {

                    }
                }, "/app/QuestionApiController/createNewPaper",
                        params);
            });
        });
        binding.nav.setRightTVBackground(R.drawable.bg_btn_blue_corner);


    }

    @Override
    protected void initData() {
        JSONObject json=new JSONObject();
        try {
            json.put("uid",SPUtils.getUserId());
            json.put("questionGroupId",String.valueOf(qsBankId));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body=RequestBody.create(json.toString(),MediaType.parse("application/json; charset=utf-8"));
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                ListOfTestPapersBean bean= GsonUtil.parseJsonWithGson(baseData,ListOfTestPapersBean.class);
                // A null bean or empty list keeps whatever adapter is already set.
                if(bean!=null&&bean.getData().size()>0){
                    list=bean.getData();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                            AnswerTheQuestionOnRecordActivity.this));
                    adapter=new AnswerTheQuestionOnRecordAadpter(list);
                    binding.recyclerView.setAdapter(adapter);
                    // Reopening a past paper passes 1 as the third value, which
                    // QuestionAnswerActivity reads as isHander and uses to hide the submit button,
                    // and the paper's own question count as the fourth.
                    adapter.setOnItemClickListener((adapter, view, position) ->
                            skipActivity(QuestionAnswerActivity.class, qsBankId,
                                    list.get(position).getId(), 1,
                                    list.get(position).getQuestionCount()));
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {

            }
        },"/app/QuestionApiController/getRealQuestionBankByGroupId",body);

    }
}
