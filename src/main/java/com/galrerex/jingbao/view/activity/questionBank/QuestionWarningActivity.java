/*
 * Walks through the user's wrong answers for one question bank, one item at a time. initView reads
 * the bank id from the intent, and initData fetches the first wrong item and shows it in a
 * MyWrongFragment. The fragment calls back through next and previous, and each call posts the
 * current itemId with a direction. A reply that parses replaces the held item and the fragment, so
 * later steps move on from the item on screen.
 */
package com.galrerex.jingbao.view.activity.questionBank;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.MyWrongQuestionBean;
import com.galrerex.jingbao.databinding.ActivityQuestionWarningBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.view.fragment.MyWrongFragment;
import com.galrerex.jingbao.view.fragment.OnFragmentChangeListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 错题预警
 */


public class QuestionWarningActivity extends BaseActivity<ActivityQuestionWarningBinding> implements OnFragmentChangeListener {


    private MyWrongQuestionBean questionBean;
    private FragmentManager manager;
    private MyWrongFragment fragment;
    private int bankId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        bankId = getIntent().getIntExtra("Flag0", 0);
    }

    @Override
    protected void initData() {
        JSONObject object = new JSONObject();
        try {
            object.put("uid",SPUtils.getUserId());
            // The bank id is sent as a string, as in the navigation request below.
            object.put("questionGroupId", String.valueOf(bankId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(object.toString(),
                MediaType.parse("application/json; charset=utf-8"));
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                questionBean = GsonUtil.parseJsonWithGson(baseData, MyWrongQuestionBean.class);
                // On a null parse or a failed request nothing is shown, and the silent failure
                // handler gives the user no message.
                if (questionBean != null) {
                    fragment = new MyWrongFragment(questionBean,QuestionWarningActivity.this);
                    manager = QuestionWarningActivity.this.getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.frame_question,fragment);
                    transaction.commit();
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        },"/app/QuestionApiController/getErroItemByMap",body);
    }

    @Override
    public void next(int id, int index) {
        // The answer id and index from the fragment are ignored here; only the direction is sent,
        // "2" for the following item and "1" for the preceding one.
        getQuestion("2");
    }

    @Override
    public void previous(int id, int index) {
        getQuestion("1");
    }

    public void getQuestion(String type){
        // Without a loaded item there is no itemId to move from, so the call does nothing.
        if (questionBean == null || questionBean.getData() == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("uid",SPUtils.getUserId());
            object.put("type",type);
            object.put("itemId",questionBean.getData().getItemId());
            object.put("questionGroupId",String.valueOf(bankId));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(object.toString(),MediaType.parse("application/json; charset=utf-8"));
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Parsed into a local first so that a failed parse keeps the current questionBean,
                // and a later next or previous still starts from the item on screen.
                MyWrongQuestionBean bean = GsonUtil.parseJsonWithGson(baseData, MyWrongQuestionBean.class);
                if (bean != null) {
                    questionBean = bean;
                    fragment = new MyWrongFragment(questionBean,QuestionWarningActivity.this);
                    manager = QuestionWarningActivity.this.getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.frame_question,fragment);
                    transaction.commit();
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {

            }
        },"/app/QuestionApiController/getErrorQuestionRankingListByUid",body);
    }
}
