/*
 * Shows only its bound layout: initView and initData do nothing, so the group id passed by the
 * question bank home screen is never read.
 */
package com.galrerex.jingbao.activity.onlineQuestion;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityQuestionBankKszxBinding;

public class QuestionBankKSZXActivity extends BaseActivity<ActivityQuestionBankKszxBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
