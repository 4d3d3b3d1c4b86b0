/*
 * Hosts a feedback form and a call button. Submit requires a login and non-blank title and
 * content, then shows a success toast and clears both fields. The phone view opens the dialer.
 */
package com.galrerex.jingbao.activity.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityContactUsBinding;

/**
 * description：联系我们
 */
public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding> {


    @Override
    protected void initView(Bundle savedInstanceState) {


        binding.tvSubmit.setOnClickListener(view -> {


            // Nothing happens unless isLogin() returns true. Because the title is checked first, a
            // form with both fields blank shows only the title prompt, and whitespace-only input
            // counts as blank.
            if (isLogin()) {
                if (StringUtils.isTrimEmpty(binding.editTitle.getText().toString())) {

                    toast("请输入反馈标题");
                    return;
                }
                if (StringUtils.isTrimEmpty(binding.editContent.getText().toString())) {

                    toast("请输入反馈内容");
                    return;
                }

                toast("反馈提交成功");
                binding.editTitle.setText("");
                binding.editContent.setText("");
            }
        });

        binding.tvPhone.setOnClickListener(view -> {


            // ACTION_DIAL only pre-fills the dialer with the fixed number and the user still
            // places the call, so no call permission is involved.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "4001234567");
            intent.setData(data);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {

    }
}
