/*
 * Certificate lookup screen with a transparent title bar. The button checks that the phone field
 * and then the certificate number field are filled, and otherwise only shows a toast; no request
 * is sent.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCertificationQueryBinding;
import com.galrerex.jingbao.util.status.StatusBarUtil;

public class CertificationQueryActivity extends BaseActivity<ActivityCertificationQueryBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 1, binding.nav);
        com.galrerex.jingbao.util.StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.nav.setBackground_Alpha(0);
        binding.nav.setTitle("证书查询");

        // Inputs are trimmed before the empty check, so a field of only spaces counts as empty.
        // With both fields filled, it always answers "no information".
        binding.certificationQueryBtnTv.setOnClickListener(v->{
            if(binding.certificationQueryPhoneEt.getText().toString().trim().equals("")){
                toast("请输入手机号");
                return;
            }
            if(binding.certificationQueryCodeEt.getText().toString().trim().equals("")){
                toast("请输入证书编号");
                return;
            }
            toast("暂无信息");
        });
    }

    @Override
    protected void initData() {

    }
}
