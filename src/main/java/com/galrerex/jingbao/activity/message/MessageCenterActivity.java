/*
 * Message hub where the system, course and newest entries all open the same MessageListActivity.
 * No extras are passed, so the list screen receives nothing that tells the three entries apart.
 */
package com.galrerex.jingbao.activity.message;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityMessageCenterBinding;

public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvBtnSystem.setOnClickListener(v -> skipActivity(MessageListActivity.class));
        binding.tvBtnCourse.setOnClickListener(v -> skipActivity(MessageListActivity.class));
        binding.tvBtnNewest.setOnClickListener(v -> skipActivity(MessageListActivity.class));
    }

    @Override
    protected void initData() {

    }
}
