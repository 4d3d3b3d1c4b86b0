/*
 * Shows the user's wrong questions one at a time in a MyWrongFragment and moves backward or
 * forward by asking the server for the neighbouring question. initData posts the user id and the
 * "Flag0" id to load the first question. The activity hands itself to each fragment as its
 * OnFragmentChangeListener, so the fragment's previous and next calls reach getQuestion.
 * questionBean holds the current question, whose item id anchors every navigation request. Each
 * successful response replaces both that bean and the fragment in frame_question.
 */
package com.galrerex.jingbao.activity.questionBank;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionWarningBinding;
import com.galrerex.jingbao.entity.MyWrongQuestionBean;
import com.galrerex.jingbao.fragment.MyWrongFragment;
import com.galrerex.jingbao.fragment.OnFragmentChangeListener;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionWarningActivity extends BaseActivity<ActivityQuestionWarningBinding> implements OnFragmentChangeListener {
    private MyWrongFragment fragment;
    private FragmentManager manager;
    /**
     * Null until the first fetch succeeds, and getQuestion reads its item id, so navigation needs
     * a loaded question first.
     */
    private MyWrongQuestionBean questionBean;
    /**
     * The same id is sent as majorId in initData and as questionGroupId in getQuestion.
     */
    private int bankId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        bankId = getIntent().getIntExtra("Flag0", 0);
    }

    @Override
    protected void initData() {
        JSONObject object = new JSONObject();
        try {
            object.put("uid", SPUtils.getUserId());
            object.put("majorId", String.valueOf(bankId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
        http.jsonPost(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData baseData) {
                questionBean = GsonUtil.parseJsonWithGson(baseData, MyWrongQuestionBean.class);
                // A null parse leaves the frame without a question fragment.
                if (questionBean != null) {
                    fragment = new MyWrongFragment(questionBean, QuestionWarningActivity.this);
                    manager = getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    // replace drops whatever fragment frame_question held before.
                    transaction.replace(R.id.frame_question, fragment);
                    transaction.commit();

                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "/app/QuestionApiController/getErroItemByMap", requestBody);
    }

    /**
     * Selecting an answer needs no server call here, so this callback is empty.
     */
    @Override
    public void select(int parentIndex, int index) {

    }

    @Override
    public void next(int parentIndex, int index) {//后一題
        // "2" asks the server for the question after the current one.
        getQuestion("2", parentIndex, index);
    }

    @Override
    public void previous(int parentIndex, int index) {//前一題

        // "1" asks for the question before the current one.
        getQuestion("1", parentIndex, index);
    }

    /**
     * parentIndex is accepted for the listener's signature but never put into the request; the
     * server finds the neighbour from type, the current item id, the group id and outIndex.
     */
    public void getQuestion(String type, int parentIndex, int outIndex) {
        JSONObject object = new JSONObject();
        try {
            object.put("uid", SPUtils.getUserId());
            object.put("type", type);//1=前選擇,2=後選擇
            // The current question's id is the reference point, so questionBean must be non-null
            // here.
            object.put("itemId", questionBean.getData().getItemId());
            object.put("questionGroupId", String.valueOf(bankId));
            object.put("outIndex", outIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
        http.jsonPost(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData baseData) {
                MyWrongQuestionBean bean = GsonUtil.parseJsonWithGson(baseData, MyWrongQuestionBean.class);
                // On a null parse the current question and its fragment stay on screen, so a
                // failed step changes nothing.
                if (bean != null) {
                    questionBean = bean;
                    // A fresh fragment is built for every step rather than updating the existing
                    // one.
                    fragment = new MyWrongFragment(questionBean, QuestionWarningActivity.this);
                    manager = getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.frame_question, fragment);
                    transaction.commit();
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "/app/QuestionApiController/getErrorQuestionRankingListByUid", requestBody);
    }
}
