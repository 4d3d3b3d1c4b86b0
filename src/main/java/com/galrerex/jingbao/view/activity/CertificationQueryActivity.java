/*
 * Screen shell built on BaseActivity with its generated view binding; both the view and the data
 * setup hooks are left empty.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCertificationQueryBinding;

/**认证查询*/
public class CertificationQueryActivity extends BaseActivity<ActivityCertificationQueryBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
