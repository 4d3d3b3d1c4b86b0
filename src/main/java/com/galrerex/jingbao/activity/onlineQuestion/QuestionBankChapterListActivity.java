/*
 * Lists the sub-chapters under a parent chapter whose id arrives as the "Flag0" extra (fatherId).
 * Tapping one opens QuestionAnswerActivity for that chapter. The last-record lookup needs a group
 * id that this screen is never given. For that reason initLastRecord starts only from the
 * chapter-list callback, once at least one chapter exists, and takes the group id from the first
 * entry.
 */
package com.galrerex.jingbao.activity.onlineQuestion;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.QuestionBankChapterListAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionBankChapterListBinding;
import com.galrerex.jingbao.entity.QuestionBankChapterBean;
import com.galrerex.jingbao.entity.QuestionBankChapterLastRecordBean;
import com.galrerex.jingbao.entity.QuestionBankChapterPaperDetailBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionBankChapterListActivity extends BaseActivity<ActivityQuestionBankChapterListBinding> {
    QuestionBankChapterListAdapter adapter;
    int fatherId = 0;
    /**
     * Shared with the adapter, so it is only appended to and then notified.
     */
    List<QuestionBankChapterBean.Data> questionBankChapterList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager =new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new QuestionBankChapterListAdapter(this,questionBankChapterList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnRecycleItemClick(position -> {
            // Passes the chapter id and then its group id; QuestionAnswerActivity reads "Flag0" as
            // the chapter id and "Flag1" as the group id.
            skipActivity(QuestionAnswerActivity.class,questionBankChapterList.get(position).getId(),questionBankChapterList.get(position).getQuestionGroupId());
        });
    }

    @Override
    protected void initData() {
        fatherId = getIntent().getIntExtra("Flag0",0);
        // Both requests start together; the record lookup waits on the chapter list instead.
        initChapterDetail();
        initChapterList();
    }

    /**
     * Same endpoint as the group-level chapter list, but filtered by fatherId instead of
     * questionGroupId.
     */
    private void initChapterList(){
        Map<String,Object> map = new HashMap<>();
        map.put("fatherId",fatherId);
        map.put("userId",SPUtils.getUserId());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200){
                    QuestionBankChapterBean questionBankChapterBean = GsonUtil.parseJsonWithGson(baseData,QuestionBankChapterBean.class);
                    questionBankChapterList.addAll(questionBankChapterBean.getData());
                    if (adapter != null){
                        adapter.notifyDataSetChanged();
                    }
                    // The non-empty check is what makes get(0) in initLastRecord valid.
                    if (!questionBankChapterList.isEmpty()){
                        initLastRecord();
                    }
                }

            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        },"questionGroupChapter/listChapter",map);
    }


    /**
     * GETs the parent chapter by fatherId.
     */
    private void initChapterDetail(){
        Map<String,Object> map = new HashMap<>();
        map.put("id",fatherId);
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200){
                    QuestionBankChapterPaperDetailBean questionBankChapterPaperDetailBean = GsonUtil.parseJsonWithGson(baseData,QuestionBankChapterPaperDetailBean.class);
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        },"questionGroupChapter/selectOne",map);
    }

    /**
     * Uses the first listed chapter's group id. The continue bar follows the same rule as the
     * group screen: hidden when questionNum is 0, otherwise shown.
     */
    private void initLastRecord(){
        Map<String,Object> map = new HashMap<>();
        map.put("questionGroupId",questionBankChapterList.get(0).getQuestionGroupId());
        map.put("userId",SPUtils.getUserId());
        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200){
                    QuestionBankChapterLastRecordBean questionBankChapterLastRecordBean = GsonUtil.parseJsonWithGson(baseData,QuestionBankChapterLastRecordBean.class);
                    if (questionBankChapterLastRecordBean.getData().getQuestionNum() == 0){
                        binding.rlContinue.setVisibility(View.GONE);
                    }else {
                        binding.rlContinue.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        },"questionChapterRecords/getLast",map);
    }
}
