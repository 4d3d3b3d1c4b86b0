/*
 * Message detail screen opened from the message list; both lifecycle hooks are empty, so it shows
 * only its bound layout.
 */
package com.galrerex.jingbao.activity.message;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityMessageDetialBinding;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetialBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
