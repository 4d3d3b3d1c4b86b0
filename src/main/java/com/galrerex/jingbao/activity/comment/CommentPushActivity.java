/*
 * A screen bound to its comment-push layout; both setup hooks are empty, so it only shows that
 * layout.
 */
package com.galrerex.jingbao.activity.comment;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCommentPushBinding;

public class CommentPushActivity extends BaseActivity<ActivityCommentPushBinding> {


    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {

    }
}
