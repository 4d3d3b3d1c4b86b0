/*
 * Message hub with three buttons, each of which passes MessageListActivity to skipActivity. No
 * extra records which button was pressed, so all three reach the same list. initData is empty.
 */
package com.galrerex.jingbao.view.activity.message;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityMessageCenterBinding;

public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvBtnSystem.setOnClickListener(v -> skipActivity(MessageListActivity.class));
        binding.tvBtnCourse.setOnClickListener(v -> skipActivity(MessageListActivity.class));
        binding.tvBtnNewest.setOnClickListener(v -> skipActivity(MessageListActivity.class));

    }
}
