/*
 * Account screen where only the consumption-record entry is wired. Its click goes through onClick,
 * which checks the view id before passing ConsumptionRecordActivity to skipActivity.
 */
package com.galrerex.jingbao.view.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityAccountBinding;

public class AccountActivity extends BaseActivity<ActivityAccountBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvConsumptionRecord.setOnClickListener(v -> onClick(v));
    }

    /**
     * Any view whose id is not tv_consumption_record is ignored here.
     */
    private void onClick(View v){
        if(v.getId()==R.id.tv_consumption_record){
            skipActivity(ConsumptionRecordActivity.class);
        }
    }
}
