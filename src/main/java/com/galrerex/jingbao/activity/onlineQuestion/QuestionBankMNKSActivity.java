/*
 * Lists the papers of one question group, highest id first, and opens QuestionPaperEntryActivity
 * with the tapped paper's id. The group id comes from the "Flag0" extra. A single request in
 * initPaperList appends rows to the list the adapter already holds, then notifies it.
 */
package com.galrerex.jingbao.activity.onlineQuestion;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrerex.jingbao.adapter.QuestionBankPaperListAdapter;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionBankMnksBinding;
import com.galrerex.jingbao.entity.QuestionBankPaperBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionBankMNKSActivity extends BaseActivity<ActivityQuestionBankMnksBinding> {
    QuestionBankPaperListAdapter adapter;
    int questionGroupId = 0;
    /**
     * Same instance the adapter is built on, so rows are added in place rather than by replacing
     * the list.
     */
    List<QuestionBankPaperBean.Data.Row> questionBankPaperList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new QuestionBankPaperListAdapter(this, questionBankPaperList);
        binding.recyclerView.setAdapter(adapter);
        // position indexes questionBankPaperList, which is the adapter's own data.
        adapter.setOnRecycleItemClick(position -> {
            skipActivity(QuestionPaperEntryActivity.class, questionBankPaperList.get(position).getId());
        });
    }

    @Override
    protected void initData() {
        questionGroupId = getIntent().getIntExtra("Flag0", 0);
        initPaperList();
    }

    private void initPaperList() {
        Map<String, Object> map = new HashMap<>();
        map.put("questionGroupId", questionGroupId);
        map.put("userId", SPUtils.getUserId());
        // Filter and order are sent as strings: type "2" and the sort clause "id desc", so papers
        // with higher ids come first.
        map.put("type", "2");
        map.put("sort", "id desc");
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {

                    QuestionBankPaperBean questionBankPaperBean = GsonUtil.parseJsonWithGson(baseData, QuestionBankPaperBean.class);
                    // Rows are appended without clearing, and the adapter is refreshed only if it
                    // has been created.
                    questionBankPaperList.addAll(questionBankPaperBean.getData().getRows());
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {

            }
        }, "questionGroupPaper/getPaperList", map);
    }

}
