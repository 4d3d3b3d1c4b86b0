/*
 * Activity whose data and view setup are both empty, so it shows only its layout and whatever
 * BaseActivity supplies.
 */
package com.galrerex.jingbao.view.activity.about;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCompanyProfileBinding;

public class CompanyProfileActivity extends BaseActivity<ActivityCompanyProfileBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
