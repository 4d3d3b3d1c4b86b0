/*
 * Shows how many wrong answers the user has in one question group: initData reads the group id
 * from the "Flag0" extra and calls initWrongTotal. That method posts the group id and the stored
 * user id, then writes the returned count into tvWrongTotal.
 */
package com.galrerex.jingbao.activity.onlineQuestion;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionBankWdctBinding;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class QuestionBankWDCTActivity extends BaseActivity<ActivityQuestionBankWdctBinding> {

    /**
     * Stays 0 when the starting intent carries no "Flag0" extra.
     */
    int questionGroupId = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        questionGroupId = getIntent().getIntExtra("Flag0",0);

        initWrongTotal();
    }

    /**
     * 我的错题-错题总数
     */
    private void initWrongTotal() {
        Map map = new HashMap();
        map.put("questionGroupId", questionGroupId);
        map.put("userId", SPUtils.getUserId());

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    // The payload is cast to Double and truncated with intValue, so 7.0 shows as
                    // "7"; a non-200 code or a failed call leaves the text as it was.
                    binding.tvWrongTotal.setText(((Double) data.getData()).intValue() + "");
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {

            }
        }, "questionGroupWrongQuestion/getWrongQuestionTotal", map);
    }

}
