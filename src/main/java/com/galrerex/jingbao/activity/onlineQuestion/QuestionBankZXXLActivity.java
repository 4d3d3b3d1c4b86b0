/*
 * Shows the special-training papers of the question group passed as "Flag0" and opens a paper's
 * entry screen when a row is tapped. initView attaches an adapter to the list field. initData
 * reads the group id and starts initPaperList, which fills that same list from the server and
 * notifies the adapter.
 */
package com.galrerex.jingbao.activity.onlineQuestion;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.QuestionBankPaperListAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionBankZxxlBinding;
import com.galrerex.jingbao.entity.QuestionBankPaperBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专项训练
 */
public class QuestionBankZXXLActivity extends BaseActivity<ActivityQuestionBankZxxlBinding> {

    QuestionBankPaperListAdapter adapter;
    int questionGroupId = 0;
    /**
     * Handed to the adapter in initView and filled in place later, so it must not be replaced by a
     * new list.
     */
    List<QuestionBankPaperBean.Data.Row> questionBankPaperList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new QuestionBankPaperListAdapter(this, questionBankPaperList);
        binding.recyclerView.setAdapter(adapter);

        // The position indexes the shared list, and that row's id is what the entry screen
        // receives.
        adapter.setOnRecycleItemClick(position -> skipActivity(QuestionPaperEntryActivity.class, questionBankPaperList.get(position).getId()));
    }


    @Override
    protected void initData() {
        questionGroupId = getIntent().getIntExtra("Flag0",0);

        initPaperList();
    }

    /**
     * 专项训练试卷列表
     */
    private void initPaperList(){
        Map map = new HashMap();
        map.put("questionGroupId", questionGroupId);
        map.put("userId", SPUtils.getUserId());
        // "type" "1" separates these papers from the type "3" list, which uses the same
        // getPaperList endpoint; "id desc" sorts newest ids first.
        map.put("type", "1");
        map.put("sort", "id desc");
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    QuestionBankPaperBean bean = GsonUtil.parseJsonWithGson(data, QuestionBankPaperBean.class);
                    // New rows are added after any existing ones, because the list is never
                    // cleared.
                    questionBankPaperList.addAll(bean.getData().getRows());
                    // The refresh is skipped while the adapter is still null.
                    if(adapter != null){
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {

            }
        }, "questionGroupPaper/getPaperList", map);
    }
}
