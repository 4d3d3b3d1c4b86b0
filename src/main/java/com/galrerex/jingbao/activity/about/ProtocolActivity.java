/*
 * Shows a title and a text body taken from the launching intent's Flag0 and Flag1 extras, with the
 * body scrollable inside its TextView.
 */
package com.galrerex.jingbao.activity.about;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityProtocolBinding;

/**
 * description：服务协议
 */
public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {

        Intent intent = getIntent();
        String title = intent.getStringExtra("Flag0");
        String content = intent.getStringExtra("Flag1");
        // An empty or missing title keeps whatever title the nav layout already has.
        if (!TextUtils.isEmpty(title)) {
            binding.nav.setTitle(title);
        }
        //实现文字的滚动
        binding.textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // String concatenation turns a missing Flag1 extra into the literal text null rather than
        // passing a null reference.
        binding.textView.setText("" + content);
    }

    @Override
    protected void initData() {

    }
}
