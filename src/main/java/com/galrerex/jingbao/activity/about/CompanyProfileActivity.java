/*
 * Displays its bound layout as is: initView and initData are both empty, so the screen loads no
 * data and wires no listeners.
 */
package com.galrerex.jingbao.activity.about;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCompanyProfileBinding;

/**
 * description：公司简介
 */
public class CompanyProfileActivity extends BaseActivity<ActivityCompanyProfileBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

}
