/*
 * Shows one paper's summary and its question sections, then starts answering it. The paper id read
 * from "Flag0" drives two chained requests. First, initPaperDetail fetches the paper, fills the
 * header and stores the row in paperBean. Then initExamPaperDetail uses that row's group id to
 * fetch the per-type breakdown and reveal one section for each type. The start button works only
 * once paperBean is set, and passes the paper id and group id on to QuestionAnswerActivity.
 */
package com.galrerex.jingbao.activity.onlineQuestion;

import android.os.Bundle;
import android.view.View;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionPaperEntryBinding;
import com.galrerex.jingbao.entity.QuestionBankExamPaperBean;
import com.galrerex.jingbao.entity.QuestionBankPaperBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;

import java.util.HashMap;
import java.util.Map;

public class QuestionPaperEntryActivity extends BaseActivity<ActivityQuestionPaperEntryBinding> {

    /**
     * The paper id is sent as "id" in the detail request and as "questionGroupPaperId" in the
     * breakdown request.
     */
    int chapterId = 0;
    /**
     * Stays null until the detail request succeeds; the start button and initExamPaperDetail both
     * depend on it.
     */
    QuestionBankPaperBean.Data.Row paperBean;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        chapterId = getIntent().getIntExtra("Flag0",0);

        initPaperDetail();

        //开始答题
        binding.btnStart.setOnClickListener(v -> {
            // Taps made before the detail has loaded, or after it failed, do nothing.
            if(paperBean != null){
                skipActivity(QuestionAnswerActivity.class, chapterId, paperBean.getQuestionGroupId());
            }
        });
    }

    /**
     * 获取试卷详细
     */
    private void initPaperDetail(){
        Map map = new HashMap();
        map.put("id", chapterId);
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    QuestionBankPaperBean bean = GsonUtil.parseJsonWithGson(data, QuestionBankPaperBean.class);
                    // Only the first returned row is used; an empty rows list would throw
                    // IndexOutOfBoundsException here, and the breakdown request would never be
                    // sent.
                    paperBean = bean.getData().getRows().get(0);

                    binding.tvName.setText(paperBean.getName());
                    // Units are added after each value, so a questionNum of 20 shows "20道" and a
                    // span of 90 shows "90分钟".
                    binding.tvQuestionCount.setText(paperBean.getQuestionNum() + "道");
                    binding.tvTimeLimit.setText(paperBean.getSpan() + "分钟");
                    binding.tvScore.setText(paperBean.getTotal() + "分");

                    //获取试卷题目详细
                    initExamPaperDetail();
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {

            }
        }, "questionGroupPaper/getPaperList", map);
    }
    /**
     * 获取试卷题目详细
     */
    private void initExamPaperDetail(){
        // Called only from the detail success path, because the request reads paperBean's group
        // id.
        Map map = new HashMap();
        map.put("questionGroupPaperId", chapterId);
        map.put("questionType", 1);
        map.put("questionGroupId", paperBean.getQuestionGroupId());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    QuestionBankExamPaperBean bean = GsonUtil.parseJsonWithGson(data, QuestionBankExamPaperBean.class);
                    // The loop variable shadows the paperBean field, so inside the loop paperBean
                    // means a section entry, not the paper row.
                    for (QuestionBankExamPaperBean.Data paperBean : bean.getData()) {
                        if(paperBean == null) continue;
                        // Each known type reveals its own block; any other value, such as 4, is
                        // skipped, and a type that appears twice has its texts overwritten by the
                        // later entry.
                        switch (paperBean.getQuestionType()){
                            case 1://1 单选题
                                binding.rlDanxuan.setVisibility(View.VISIBLE);
                                // A score of 2 with 10 questions in the list shows "单选题（2）分" and
                                // "共计10道题".
                                binding.tvScoreDanxuan.setText("单选题（" + paperBean.getScore() + "）分");
                                binding.tvCountDanxuan.setText("共计" + paperBean.getQuestionGroupTestQuestionList().size() + "道题");
                                break;
                            case 2://2 多选题
                                binding.rlDuoxuan.setVisibility(View.VISIBLE);
                                binding.tvScoreDuoxuan.setText("多选题（" + paperBean.getScore() + "）分");
                                binding.tvCountDuoxuan.setText("共计" + paperBean.getQuestionGroupTestQuestionList().size() + "道题");
                                break;
                            case 3://3 简答题
                                binding.rlJianda.setVisibility(View.VISIBLE);
                                binding.tvScoreJianda.setText("简答题（" + paperBean.getScore() + "）分");
                                binding.tvCountJianda.setText("共计" + paperBean.getQuestionGroupTestQuestionList().size() + "道题");
                                break;
                            case 5://5 判断题
                                binding.rlPanduan.setVisibility(View.VISIBLE);
                                binding.tvScorePanduan.setText("判断题（" + paperBean.getScore() + "）分");
                                binding.tvCountPanduan.setText("共计" + paperBean.getQuestionGroupTestQuestionList().size() + "道题");
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable error) {

            }
        }, "questionGroupPaper/getExamPaper", map);
    }

}
