/*
 * Main screen activity, typed to ActivityMainBinding through BaseActivity; both setup hooks it
 * overrides are left empty.
 */
package com.galrerex.jingbao;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityMainBinding;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
