/*
 * Detail screen reached from a message card in MessageListActivity. Both initData and initView are
 * empty, so whatever it shows comes from its layout binding alone.
 */
package com.galrerex.jingbao.view.activity.message;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityMessageDetialBinding;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetialBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
