/*
 * Runs one answering session for a chapter. It reads the chapter and group ids from the intent,
 * asks the server where the user last stopped, then loads the chapter's questions and shows one at
 * a time in a QuestionAnswerFragment. getRecordList has to finish before continueTest, because
 * continueTest reads the lastIndex field that the record callback fills. The fragment reports
 * moves through next and previous, which post the answer being left via savePractice and swap in a
 * fragment for the neighbouring question. questionListBean is the shared question list; it is only
 * set in continueTest's callback, and both navigation methods rely on it being set.
 */
package com.galrerex.jingbao.activity.onlineQuestion;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionAnswerBinding;
import com.galrerex.jingbao.entity.QuestionBankChapterPaperDetailBean;
import com.galrerex.jingbao.entity.QuestionBankChapterRecordListBean;
import com.galrerex.jingbao.entity.QuestionBean;
import com.galrerex.jingbao.entity.QuestionListBean;
import com.galrerex.jingbao.fragment.OnFragmentChangeListener;
import com.galrerex.jingbao.fragment.QuestionAnswerFragment;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionAnswerActivity extends BaseActivity<ActivityQuestionAnswerBinding> implements OnFragmentChangeListener {
    private QuestionAnswerFragment fragment;
    private FragmentManager manager;
    private QuestionListBean questionListBean;
    /**
     * Intent extra "Flag0", defaulting to 0; sent as the id to selectOne and as chapterId in every
     * other request.
     */
    int chapterId = 0;
    /**
     * Intent extra "Flag1"; read only when building the savePractice JSON.
     */
    int questionGroupId = 0;

    /**
     * Resume index from the server record; it stays 0 when no record object comes back, so the
     * session then opens on the first question.
     */
    int lastIndex = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        questionGroupId = getIntent().getIntExtra("Flag1", 0);
        chapterId = getIntent().getIntExtra("Flag0", 0);
        // Both requests start together, but only getRecordList leads to questions being shown, by
        // chaining into continueTest.
        initPaperDetail();
        getRecordList();
    }

    /**
     * GETs the paper detail for chapterId; the parsed bean is only null-checked and logged, and
     * nothing is stored.
     */
    private void initPaperDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", chapterId);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    QuestionBankChapterPaperDetailBean questionBankChapterPaperDetailBean = GsonUtil.parseJsonWithGson(baseData, QuestionBankChapterPaperDetailBean.class);
                    if (questionBankChapterPaperDetailBean != null) {
                        Log.e("TAG", "onSuccess: ");
                    }
                }

            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "questionGroupPaper/selectOne", map);
    }

    /**
     * Loads the chapter's questions and shows the resume question. Only called from
     * getRecordList's success path, so lastIndex already holds the server value.
     */
    private void continueTest() {
        Map<String, Object> map = new HashMap<>();
        map.put("chapterId", chapterId);
        map.put("userId", SPUtils.getUserId());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    questionListBean = GsonUtil.parseJsonWithGson(baseData, QuestionListBean.class);
                    // Each question stores its own list index, which next, previous and
                    // savePractice use to map a question back to its slot.
                    for (int i = 0; i < questionListBean.getData().size(); i++) {
                        questionListBean.getData().get(i).setPosition(i);
                    }
                    // Math.min clamps the resume index to the last question. savePractice stores
                    // position + 1, so after answering the last of 10 questions (index 9) the
                    // record holds 10, and min(10, 9) shows index 9 again.
                    fragment = new QuestionAnswerFragment(questionListBean.getData().get(Math.min(lastIndex, questionListBean.getData().size() - 1)), QuestionAnswerActivity.this, questionListBean.getData().size());
                    manager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = manager.beginTransaction();
                    fragmentTransaction.replace(R.id.answer_frame_question, fragment);
                    // 提交事务
                    fragmentTransaction.commit();
                }

            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "questionGroupChapterPractice/continueTest", map);
    }

    /**
     * Reads the user's record for this chapter. lastIndex is only overwritten when the record
     * object is non-null. continueTest runs only on a 200 code, so a failed or rejected request
     * leaves the screen without questions.
     */
    private void getRecordList() {
        Map<String, Object> map = new HashMap<>();
        map.put("chapterId", chapterId);
        map.put("userId", SPUtils.getUserId());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    QuestionBankChapterRecordListBean questionBankChapterRecordListBean = GsonUtil.parseJsonWithGson(baseData, QuestionBankChapterRecordListBean.class);
                    if (questionBankChapterRecordListBean.getData().getObject() != null) {
                        lastIndex = questionBankChapterRecordListBean.getData().getObject().getLastIndex();
                    }
                    continueTest();
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "questionChapterRecords/list", map);
    }

    /**
     * Posts one answer as a one-element JSON array string under "json". The map's lastIndex is
     * position + 1, so the server's resume point becomes the question after this one: leaving
     * position 3 stores 4. Group and chapter ids go as strings, the user id as an int.
     */
    private void savePractice(QuestionBean question) {
        Map<String, Object> map = new HashMap<>();
        map.put("lastIndex", question.getPosition() + 1);
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", Integer.parseInt(SPUtils.getUserId()));
            jsonObject.put("questionGroupId", questionGroupId + "");
            jsonObject.put("chapterId", chapterId + "");
            jsonObject.put("questionId", question.getId());
            jsonObject.put("userAnswer", question.getUserAnswer());
            jsonObject.put("questionType", question.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        map.put("json", jsonArray.toString());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // The response is not acted on; navigation has already moved on by the time it
                // arrives.
                baseData.getCode();
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "questionGroupChapterPractice/savePractice", map);
    }

    /**
     * Here lastIndex is the parameter, the index of the question being left, not the field. The
     * answer is saved first, then index lastIndex + 1 (on the last question, the last again) is
     * shown without waiting for the save response.
     */
    @Override
    public void next(int flag, int lastIndex) {
        // The answer at the index being left is saved first; then replace swaps the old fragment
        // out of answer_frame_question, as in continueTest.
        savePractice(questionListBean.getData().get(lastIndex));
        fragment = new QuestionAnswerFragment(questionListBean.getData().get(Math.min(lastIndex + 1, questionListBean.getData().size() - 1)), this, questionListBean.getData().size());
        manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.replace(R.id.answer_frame_question, fragment);
        // 提交事务
        fragmentTransaction.commit();
    }

    @Override
    public void select(int flag, int lastIndex) {

    }

    @Override
    public void previous(int flag, int lastIndex) {
        // Unlike next, the target index lastIndex - 1 is not clamped, so this relies on the
        // fragment only calling it when lastIndex is at least 1.
        savePractice(questionListBean.getData().get(lastIndex));
        fragment = new QuestionAnswerFragment(questionListBean.getData().get(lastIndex - 1), this, questionListBean.getData().size());
        manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.replace(R.id.answer_frame_question, fragment);
        // 提交事务
        fragmentTransaction.commit();
    }
}
