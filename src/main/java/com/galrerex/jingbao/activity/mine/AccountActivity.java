/*
 * Shows the account screen, where tapping the consumption-record text opens
 * ConsumptionRecordActivity through skipActivity from the base class.
 */
package com.galrerex.jingbao.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityAccountBinding;

public class AccountActivity extends BaseActivity<ActivityAccountBinding> {

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The method reference sends clicks to onClick below, so later views can share one handler
        // keyed by id.
        binding.tvConsumptionRecord.setOnClickListener(this::onClick);
    }

    private void onClick(View v) {
        // Dispatch is by view id; an id with no case here falls out of the switch and nothing
        // happens.
        switch (v.getId()){
            case R.id.tv_consumption_record:
                skipActivity(ConsumptionRecordActivity.class);
                break;
        }
    }

    @Override
    protected void initData() {

    }
}
