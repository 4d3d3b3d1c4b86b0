/*
 * Shows the score of a submitted paper and offers three ways on: a new paper in the same group,
 * the bank home screen, or a review of wrong answers. The result data and elapsed time arrive as
 * the Flag0 and Flag1 extras that QuestionAnswerActivity.submitPaper passes. The question group id
 * comes from the app cache that AnswerTheQuestionOnRecordActivity fills, so that screen must have
 * run earlier in the session.
 */
package com.galrerex.jingbao.activity.questionBank;

import android.os.Bundle;

import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.activity.onlineQuestion.QuestionBankActivity;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityAnswerResultBinding;
import com.galrerex.jingbao.entity.AgreementBean;
import com.galrerex.jingbao.entity.QuestionAnswerResultBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class AnswerResultActivity extends BaseActivity<ActivityAnswerResultBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        QuestionAnswerResultBean.Data data = getIntent().getParcelableExtra("Flag0");
        String time = getIntent().getStringExtra("Flag1");
        binding.tvTime.setText(time);
        if (data != null){
            binding.tvCountAll.setText(data.getAnswerCount()+"");
            binding.tvCountSuccess.setText(data.getTrueCount()+"");
            binding.tvCountError.setText(data.getErrorCount()+"");
            try {
                // Accuracy is right answers as a percentage of all answered. For example, 7 right
                // of 10 gives 70.0, printed as "70%" because the "0" pattern keeps no decimals and
                // rounds.
                Double accuracy = data.getTrueCount()*100.0/data.getAnswerCount();
                String reslut = new DecimalFormat("0").format(accuracy);
                binding.tvAccuracy.setText(reslut + "%");
            }catch (Exception e){
                // If computing or formatting the percentage throws, the label falls back to 0%.
                binding.tvAccuracy.setText("0%");
            }
        }

        binding.nav.setOnRightClickListener(v -> {

                // Read on each click, so it reflects whichever group was cached last. It is parsed
                // to an int below, so it must hold a numeric string.
                String questionGroupId = EduApplication.getACache().getAsString("questionGroupId");

                Map<String,Object> map = new HashMap<>();
                map.put("uid", SPUtils.getUserId());
                map.put("questionGroupId",questionGroupId);

            // Asks the server for a new paper in this group. On code 200 the group id and the new
            // paper id from the response open QuestionAnswerActivity as its bank and paper extras.
            // Failures are ignored and this screen stays.
            http.jsonPost(new HttpInterface() {
                @Override
                public void onSuccess(BaseData baseData) {
                    if (baseData.getCode() == 200){
                        AgreementBean bean = GsonUtil.parseJsonWithGson(baseData,AgreementBean.class);
                        skipActivity(QuestionAnswerActivity.class,
                                Integer.parseInt(questionGroupId),
                                bean.getData().getId());
                    }
                }

                @Override
                public void onFailed(int code, Throwable ex) {

                }
            }, "/app/QuestionApiController/createNewPaper", map);

        });

        binding.tvBtnBackHome.setOnClickListener(v -> {
            skipActivity(QuestionBankActivity.class);
        });

        binding.tvBtnCheckErrors.setOnClickListener(v -> {
            // The group id cached by AnswerTheQuestionOnRecordActivity, read when the button is
            // clicked.
            skipActivity(QuestionWarningActivity.class,Integer.parseInt(EduApplication.getACache().getAsString
                    ("questionGroupId")));
        });
    }

    @Override
    protected void initData() {

    }

}
