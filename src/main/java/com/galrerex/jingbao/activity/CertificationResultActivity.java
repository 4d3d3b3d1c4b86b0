/*
 * Result screen with a transparent title bar. Its body text is a fixed sample record set in
 * initData, not data from a query or an intent.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityCertificationResultBinding;
import com.galrerex.jingbao.util.status.StatusBarUtil;

public class CertificationResultActivity extends BaseActivity<ActivityCertificationResultBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The nav bar is laid under a translucent status bar and made fully transparent with alpha
        // 0.
        StatusBarUtil.setTranslucentForImageView(this, 1, binding.nav);
        com.galrerex.jingbao.util.StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.nav.setBackground_Alpha(0);
        binding.nav.setTitle("查询结果");

    }

    @Override
    protected void initData() {
        // Each line is followed by a blank line through the doubled \n.
        binding.certificationResultContentTv.setText("姓名：王小明    性别：女\n\n" +
                "培训科目：家庭教育咨询指导师（高级）\n\n" +
                "身份证号：1310101199901010001\n\n" +
                "证书编号：GP20QP245622\n\n" +
                "发证时间：2022年5月17号");
    }
}
