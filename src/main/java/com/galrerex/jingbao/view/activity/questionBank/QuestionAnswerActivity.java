/*
 * Runs a timed mock exam for one paper of one question bank. initView reads the bank and paper ids
 * from the launching intent, starts a 90-minute countdown and wires the title bar's right button
 * to hand in the paper. initData then loads the first question and shows it in a
 * QuestionAnswerFragment, which calls back through next and previous. Each step posts the current
 * item and answer and swaps in a new fragment built from the reply. The paper is handed in by the
 * button or when the timer runs out, and a successful hand-in closes the screen.
 */
package com.galrerex.jingbao.view.activity.questionBank;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.QuestionBean;
import com.galrerex.jingbao.databinding.ActivityQuestionAnswerBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.view.fragment.OnFragmentChangeListener;
import com.galrerex.jingbao.view.fragment.QuestionAnswerFragment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 模拟考试练习
 */


public class QuestionAnswerActivity extends BaseActivity<ActivityQuestionAnswerBinding> implements OnFragmentChangeListener {



    private QuestionBean questionBean;
    private FragmentManager manager;
    private QuestionAnswerFragment fragment;
    private int bankId,paperId;
    /**
     * 90 × 60 × 1000 = 5,400,000 ms, which fits in int arithmetic before widening to long.
     */
    private long downTime = 90 * 60 * 1000;
    private CountDownTimer downTimer;//计时器

    /**
     * 倒计时
     */
    private void countDown(long time) {
        // Ticks every second, and on finish hands in the paper automatically; the timer is only
        // built here, so start must be called separately.
        downTimer = new CountDownTimer(time,1000) {
            @Override
            public void onTick(long l) {
                // With l = 5,400,000 at the start, second = 5400 % 60 = 0, minute = (5,400,000 −
                // 3,600,000) / 60,000 = 30 and hour = 1, shown as 01:30:00.
                long second = l / 1000 % 60;
                long minute;
                // Subtracting a single hour gives the minutes within the hour as long as under two
                // hours remain, which covers the 90-minute start; below one hour the whole
                // remainder is minutes and hour is 0.
                if (l > 1000 * 60 * 60) {
                    minute = (l - 1000 * 60 * 60) / 1000 / 60;
                } else {
                    minute = l / 1000 / 60;
                }
                long hour = l / 1000 / 60 / 60;
                binding.tvTimeSeconds.setText(String.format("%02d", second));
                binding.tvTimeMinute.setText(String.format("%02d", minute));
                binding.tvTimeHour.setText(String.format("%02d", hour));
            }

            @Override
            public void onFinish() {
                // Runs the same hand-in as the title bar button, so a failure here leaves the
                // screen open for a manual retry.
                submitPaper();
            }
        };
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        bankId = getIntent().getIntExtra("Flag0",0);
        paperId = getIntent().getIntExtra("Flag1",0);
        // The timer must exist before onDestroy, which cancels it unconditionally.
        countDown(downTime);
        downTimer.start();
        binding.navTitle.setOnRightClickListener(v->{
            submitPaper();
        });
    }

    /**
     * Posts the user, paper and bank ids; only a successful reply closes the activity, while a
     * failure just shows a toast and keeps the exam running.
     */
    private void submitPaper() {
        JSONObject object = new JSONObject();
        try {
            object.put("uid",SPUtils.getUserId());
            object.put("paperId",paperId);
            object.put("questionGroupId",bankId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(object.toString(),MediaType.parse("application/json; charset=utf-8"));
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                QuestionAnswerActivity.this.toast("交卷成功");
                finish();
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                QuestionAnswerActivity.this.toast("交卷失败，请重试");
            }
        },"/app/QuestionApiController/insertHandPaperByMap",body);
    }

    @Override
    protected void initData() {
        // Uses the paperId and bankId read in initView, so it depends on those extras already
        // being set.
        JSONObject object = new JSONObject();
        try {
            object.put("uid",SPUtils.getUserId());
            object.put("paperId",paperId);
            object.put("questionGroupId",bankId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(object.toString(),MediaType.parse("application/json; charset=utf-8"));
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                questionBean = GsonUtil.parseJsonWithGson(baseData, QuestionBean.class);
                // If the reply doesn't parse, no fragment is shown and the failure callback is
                // silent, so the screen stays empty.
                if (questionBean != null) {
                    fragment = new QuestionAnswerFragment(questionBean,QuestionAnswerActivity.this);
                    manager = QuestionAnswerActivity.this.getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.frame_question,fragment);
                    transaction.commit();
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        },"/app/QuestionApiController/startDoneItemByUidAndItemId",body);

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending onFinish from handing in the paper after the activity is
        // gone.
        downTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void next(int id, int index) {
        // Type "2" asks for the following item and "1" for the preceding one; id is sent as the
        // user's answer and index as outIndex.
        getQuestion("2", id, index);
    }

    @Override
    public void previous(int id, int index) {
        getQuestion("1", id, index);
    }

    /**
     * Reads the itemId of the question currently held, so it needs questionBean loaded; the
     * fragment that triggers it is only created once questionBean is non-null.
     */
    public void getQuestion(String type, int id, int index){
        JSONObject object = new JSONObject();
        try {
            object.put("uid", SPUtils.getUserId());
            object.put("type", type);
            object.put("itemId", questionBean.getData().getItemId());
            object.put("paperId", paperId);
            object.put("questionGroupId", bankId);
            object.put("userAnswer", id);
            object.put("outIndex", index);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(object.toString(),MediaType.parse("application/json; charset=utf-8"));
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // A successful reply replaces questionBean with the new item, so the next call's
                // itemId comes from it.
                questionBean = GsonUtil.parseJsonWithGson(baseData, QuestionBean.class);
                if (questionBean != null) {
                    fragment = new QuestionAnswerFragment(questionBean,QuestionAnswerActivity.this);
                    manager = QuestionAnswerActivity.this.getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.frame_question,fragment);
                    transaction.commit();
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        },"/app/QuestionApiController/getLastAndBeforItemByMap",body);

    }




}
