/*
 * Shows the chapters of one question group, the user's overall progress and accuracy, and whether
 * a continue bar is visible. The group id comes from the "Flag0" extra, and initData starts three
 * independent requests. Each callback writes only its own views, so they may finish in any order.
 * Tapping a chapter passes its id to QuestionBankChapterListActivity, which lists the chapters
 * under it.
 */
package com.galrerex.jingbao.activity.onlineQuestion;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.QuestionBankChapterListAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionBankChapterBinding;
import com.galrerex.jingbao.entity.QuestionBankChapterBean;
import com.galrerex.jingbao.entity.QuestionBankChapterLastRecordBean;
import com.galrerex.jingbao.entity.QuestionBankChapterScheduleBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionBankChapterActivity extends BaseActivity<ActivityQuestionBankChapterBinding> {
    QuestionBankChapterListAdapter adapter;
    int questionGroupId = 0;
    /**
     * The same list instance is handed to the adapter, so it is only changed in place with addAll
     * and then followed by notifyDataSetChanged.
     */
    List<QuestionBankChapterBean.Data> questionBankChapterList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager =new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new QuestionBankChapterListAdapter(this,questionBankChapterList);
        binding.recyclerView.setAdapter(adapter);
        // position indexes questionBankChapterList, which is the adapter's own list.
        adapter.setOnRecycleItemClick(position -> {
            skipActivity(QuestionBankChapterListActivity.class,questionBankChapterList.get(position).getId());
        });
    }

    @Override
    protected void initData() {
        questionGroupId = getIntent().getIntExtra("Flag0",0);
        initSchedule();
        initChapterList();
        initLastRecord();
    }

    /**
     * POSTs the group id and user id and appends the returned chapters to the shared list; it does
     * not clear the list first.
     */
    private void initChapterList(){
        Map<String,Object> map = new HashMap<>();
        map.put("questionGroupId",questionGroupId);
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
                }

            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        },"questionGroupChapter/listChapter",map);
    }

    /**
     * Fills the progress and accuracy text: doneNum 12 and questionNum 50 show "12/50", and an
     * accuracy of 80 shows "80%".
     */
    private void initSchedule(){
        Map<String,Object> map = new HashMap<>();
        map.put("questionGroupId",questionGroupId);
        map.put("userId",SPUtils.getUserId());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200){
                    QuestionBankChapterScheduleBean questionBankChapterScheduleBean = GsonUtil.parseJsonWithGson(baseData,QuestionBankChapterScheduleBean.class);
                    binding.tvDoneProgress.setText(questionBankChapterScheduleBean.getData().getDoneNum()+"/"+questionBankChapterScheduleBean.getData().getQuestionNum());
                    binding.tvAccuracy.setText(questionBankChapterScheduleBean.getData().getAccuracy()+"%");
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        },"questionGroupChapterPractice/getSchedule",map);
    }

    /**
     * GETs the user's last record for the group. The continue bar is hidden when the record's
     * questionNum is 0 and shown for any other value.
     */
    private void initLastRecord(){
        Map<String,Object> map = new HashMap<>();
        map.put("questionGroupId",questionGroupId);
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
