/*
 * Runs a timed exam on one paper, showing one question at a time in a QuestionAnswerFragment.
 * initView reads bank, paper, mode and question count from the intent and starts a 90-minute
 * countdown, and initData fetches the current question. The fragment reports picks and navigation
 * back through the OnFragmentChangeListener methods, and each move loads a neighbouring question
 * and replaces the fragment. The current question, choice and index live in fields that
 * submitPaper sends when the user confirms or the timer runs out, after which the result screen
 * opens with the elapsed time.
 */
package com.galrerex.jingbao.activity.questionBank;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionAnswerBinding;
import com.galrerex.jingbao.entity.QuestionAnswerResultBean;
import com.galrerex.jingbao.entity.QuestionBean;
import com.galrerex.jingbao.fragment.OnFragmentChangeListener;
import com.galrerex.jingbao.fragment.QuestionAnswerFragment;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.view.dialog.AlertDialog;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionAnswerActivity extends BaseActivity<ActivityQuestionAnswerBinding> implements OnFragmentChangeListener {


    private int bankId;
    private int paperId;
    /**
     * 0 shows the submit button and any other value hides it. AnswerTheQuestionOnRecordActivity
     * passes 1 when reopening a past paper.
     */
    private int isHander;
    private CountDownTimer downTimer;

    private FragmentManager manager;
    private QuestionAnswerFragment fragment;

    /**
     * Null until the first fetch succeeds. submitPaper returns early while it is null, and
     * getQuestion needs its id.
     */
    private QuestionBean questionBean;

    private int selectChoose; //选中的是第几个
    /**
     * Position reported by the fragment; next moves it one ahead and submitPaper sends it as
     * outIndex.
     */
    private int selectIndex;

    /**
     * 5,400,000 ms is 90 minutes and stays fixed. currentTime follows the remaining time from
     * onTick, so submitPaper can take elapsed time as downTime minus currentTime.
     */
    private long downTime = 5400000; //总时长
    private long currentTime = 5400000; //当前时长
    private int questionCount;
    //倒计时
    private void countDown(long downTime) {
        //count准确的说是总时长，interval是计时的间隔
        downTimer = new CountDownTimer(downTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long allSecond = millisUntilFinished / 1000; //获取总的秒数
                int second = (int) (allSecond % 60);
                int minute = 0;
                // Above one hour, minutes count past the first hour. At 5,400,000 ms, allSecond is
                // 5400, second 0, minute (5,400,000 − 3,600,000) / 60,000 = 30 and hour 1, so the
                // display reads 01:30:00. At 125,000 ms it reads 00:02:05.
                if (millisUntilFinished > 3600 * 1000){
                    minute = (int) ((millisUntilFinished - 3600*1000) / 1000 / 60);
                }else{
                    minute = (int) (allSecond / 60);
                }
                int hour = (int) (allSecond / 3600);
                binding.tvTimeSeconds.setText(String.format("%02d", second));
                binding.tvTimeMinute.setText(String.format("%02d", minute));
                binding.tvTimeHour.setText(String.format("%02d", hour));
                // Remembered so submitPaper can work out how long the paper has taken.
                currentTime = millisUntilFinished;
            }

            @Override
            public void onFinish() {//计时完毕时触发
                // Submits automatically when time runs out. It sends nothing if no question has
                // loaded yet.
                submitPaper();
            }
        };
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        bankId = getIntent().getIntExtra("Flag0",0);
        paperId = getIntent().getIntExtra("Flag1",0);
        isHander = getIntent().getIntExtra("Flag2",0);
        // Falls back to 100 when the caller passes no count, as the new-paper paths do. The count
        // is handed to every fragment built here.
        questionCount = getIntent().getIntExtra("Flag3",100);

        if (isHander==0){
            binding.navTitle.setRightVisibility(View.VISIBLE);
        }else{
            binding.navTitle.setRightVisibility(View.GONE);
        }

        // The timer is built and started here so that onDestroy has a timer to cancel.
        countDown(downTime);
        downTimer.start();

        binding.navTitle.setOnRightClickListener(v -> {
            AlertDialog alertDialog = new AlertDialog(this);
            alertDialog.show();
            alertDialog.setTitle("温馨提示");
            alertDialog.setDetail("您将要交卷,请确认是否答完全部题");
            alertDialog.addBtn("取消", v1 -> alertDialog.dismiss());
            alertDialog.addBtn("确认", v1 -> {
                 submitPaper();
            });

        });

    }

    private void submitPaper() {
        if (questionBean == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", SPUtils.getUserId());
            jsonObject.put("itemId",questionBean.getId());
            jsonObject.put("paperId",paperId);
            jsonObject.put("questionGroupId",bankId);
            // A choice of 0 means nothing is picked. The null value leaves userAnswer out of the
            // JSON, matching getQuestion when its answer is 0.
            jsonObject.put("userAnswer",selectChoose == 0 ? null : selectChoose);
            jsonObject.put("outIndex",selectIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset" +
                "=utf-8"));
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                QuestionAnswerResultBean bean = GsonUtil.parseJsonWithGson(baseData,QuestionAnswerResultBean.class);
                if (bean.getCode() == 200){

                    // Elapsed time uses the same hour, minute and second split as onTick. For
                    // example, currentTime 5,100,000 leaves 300,000 ms, which formats as 00:05:00.
                    // Because onTick runs once a second, the figure is accurate to about a second.
                    long millisUntilFinished = downTime - currentTime;
                    long allSecond = millisUntilFinished / 1000; //获取总的秒数
                    int second = (int) (allSecond % 60);
                    int minute = 0;
                    if (millisUntilFinished > 3600 * 1000){
                        minute = (int) ((millisUntilFinished - 3600*1000) / 1000 / 60);
                    }else{
                        minute = (int) (allSecond / 60);
                    }
                    int hour = (int) (allSecond / 3600);
                    String time = String.format("%02d:%02d:%02d", hour,minute,second);
                    // The result data and time become the Flag0 and Flag1 extras that
                    // AnswerResultActivity reads. Finishing removes this screen, so going back
                    // does not return to a submitted paper.
                    skipActivity(AnswerResultActivity.class,bean.getData(),time);
                    finish();

                }
                // Sits after the code check, so it also shows on a response whose code is not 200.
                toast("交卷成功");
            }

            @Override
            public void onFailed(int code, Throwable ex) {

            }
        }, "/app/QuestionApiController/insertHandPaperByMap",body);
    }

    @Override
    protected void initData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", SPUtils.getUserId());
            jsonObject.put("paperId",paperId);
            jsonObject.put("questionGroupId",bankId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset" +
                    "=utf-8"));
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Round-trips the untyped data through Gson to turn it into a QuestionBean.
                questionBean = new Gson().fromJson(new Gson().toJson(baseData.getData()), QuestionBean.class);
                if (questionBean != null){
                    fragment = new QuestionAnswerFragment(questionBean,QuestionAnswerActivity.this,questionCount);
                    manager=getSupportFragmentManager();
                    FragmentTransaction transaction=manager.beginTransaction();
                    transaction.replace(R.id.answer_frame_question,fragment);
                    transaction.commit();
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {

            }
        }, "/app/QuestionApiController/startDoneItemByUidAndItemId",body);

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onFinish cannot submit after the screen is gone.
        downTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void next(int itemPosition,int outIndex) {
        // "2" asks for the following item, and itemPosition goes out as the userAnswer field. The
        // choice is then cleared for the new question, and selectIndex moves one ahead to match
        // it.
        getQuestion("2",itemPosition,outIndex);
        selectChoose = 0;
        selectIndex++;
    }

    @Override
    public void select(int position,int selectIndex) {
        selectChoose = position;
        // Called on each pick, so the last choice made before submitting or navigating is the one
        // sent.
        this.selectIndex = selectIndex;
    }

    /**
     * Uses type "1"; like next, it clears the selection.
     */
    @Override
    public void previous(int itemPosition,int outIndex) {
        getQuestion("1",itemPosition,outIndex);
        // Unlike next, selectIndex is left unchanged.
        selectChoose = 0;
    }

    /**
     * Saves the answer for the current item and loads its neighbour. The request names the current
     * item, paper and group, the direction type and outIndex, and leaves userAnswer out when it is
     * 0. On success the returned question becomes questionBean and a new fragment replaces the old
     * one in answer_frame_question. On failure the current question stays on screen.
     */
    public void getQuestion(String type,int userAnswer,int outIndex){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", SPUtils.getUserId());
            jsonObject.put("type",type);
            // Needs a loaded question. The fragment that calls next and previous is only created
            // once one has loaded.
            jsonObject.put("itemId",questionBean.getId());
            jsonObject.put("paperId",paperId);
            jsonObject.put("questionGroupId",bankId);
            if (userAnswer != 0){
                jsonObject.put("userAnswer",userAnswer);
            }
            jsonObject.put("outIndex",outIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset" +
                "=utf-8"));
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // A null result keeps the previous question and its fragment.
                questionBean = new Gson().fromJson(new Gson().toJson(baseData.getData()), QuestionBean.class);
                if (questionBean != null){
                    fragment = new QuestionAnswerFragment(questionBean,QuestionAnswerActivity.this,questionCount);
                    manager=getSupportFragmentManager();
                    FragmentTransaction transaction=manager.beginTransaction();
                    transaction.replace(R.id.answer_frame_question,fragment);
                    transaction.commit();
                }
            }

            @Override
            public void onFailed(int code, Throwable ex) {

            }
        }, "/app/QuestionApiController/getLastAndBeforItemByMap",body);

    }

}
