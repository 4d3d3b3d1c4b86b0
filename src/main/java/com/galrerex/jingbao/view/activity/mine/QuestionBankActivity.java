/*
 * Presents five question-bank entries, and each one currently opens the same maintenance notice.
 * All entries share one click handler, which builds a MaintainDialog with a prompt title and an
 * under-maintenance message and shows it. Dismissing that dialog also closes the activity, and the
 * title bar's left icon closes it directly.
 */
package com.galrerex.jingbao.view.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionBankBinding;
import com.galrerex.jingbao.utils.view.dialog.MaintainDialog;

//题库
public class QuestionBankActivity extends BaseActivity<ActivityQuestionBankBinding> implements View.OnClickListener {
    /**
     * A new dialog replaces this one on every entry click, so only the latest one is referenced.
     */
    private MaintainDialog dialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleViewIvLeft.setOnClickListener(view -> {
            finish();
        });

        binding.llQuestionBank.setOnClickListener(this);
        binding.llQuestionHistory.setOnClickListener(this);
        binding.llQuestionSimulation.setOnClickListener(this);
        binding.llQuestionWrong.setOnClickListener(this);
        binding.llRanking.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // dialog.show() after the switch needs a case to have assigned dialog. Only the five views
        // registered in initView use this listener, and each of them has a case.
        switch (v.getId()){
            case R.id.ll_question_bank:
                // The dismiss callback finishes the activity, so closing the notice leaves this
                // menu instead of returning to it.
                dialog = new MaintainDialog(this, "提示", "题库维护中，敬请期待！", new MaintainDialog.OnDialogButtonClickListener() {
                    @Override
                    public void dismissDialog() {
                        finish();
                    }
                });
                break;
            case R.id.ll_question_history:
                dialog = new MaintainDialog(this, "提示", "题库维护中，敬请期待！", new MaintainDialog.OnDialogButtonClickListener() {
                    @Override
                    public void dismissDialog() {
                        finish();
                    }
                });
                break;
            case R.id.ll_question_simulation:
                dialog = new MaintainDialog(this, "提示", "题库维护中，敬请期待！", new MaintainDialog.OnDialogButtonClickListener() {
                    @Override
                    public void dismissDialog() {
                        finish();
                    }
                });
                break;
            case R.id.ll_question_wrong:
                dialog = new MaintainDialog(this, "提示", "题库维护中，敬请期待！", new MaintainDialog.OnDialogButtonClickListener() {
                    @Override
                    public void dismissDialog() {
                        finish();
                    }
                });
                break;
            case R.id.ll_ranking:
                dialog = new MaintainDialog(this, "提示", "题库维护中，敬请期待！", new MaintainDialog.OnDialogButtonClickListener() {
                    @Override
                    public void dismissDialog() {
                        finish();
                    }
                });
                break;
        }
        dialog.show();
    }
}
