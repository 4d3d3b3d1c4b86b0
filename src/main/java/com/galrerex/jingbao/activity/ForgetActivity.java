/*
 * Resets a password by phone. The get-code button asks pub/getVerifyCode for an SMS code and
 * starts a 60-second countdown shown on that button. Submitting checks the form and then posts the
 * account, the new password and the code to pub/verifyCodeUpdatePwd. One onClick sends back,
 * get-code and submit by view id, and runningThree, set by the timer, blocks a new request while a
 * countdown runs. The timer is made in initView and cancelled in onDestroy.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityForgetBinding;
import com.galrerex.jingbao.entity.SmsCodeBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;

import java.util.HashMap;
import java.util.Map;

public class ForgetActivity extends BaseActivity<ActivityForgetBinding> implements View.OnClickListener{
    /**
     * True from the first tick until onFinish, and getCode reads it to refuse repeat requests
     * during a countdown.
     */
    private boolean runningThree;
    /**
     * Set from the requestId field of a successful code response.
     */
    private String encodedSmsCode;
    private CountDownTimer downTimer;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.lineBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvGet.setOnClickListener(this);
        countDown();
    }

    private void countDown(){
        // 60000 ms in total with 1000 ms ticks, and the label uses integer division, e.g. 42300 ms
        // left shows 42秒.
        downTimer  = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                runningThree=true;
                binding.tvGet.setText(millisUntilFinished/1000+"秒");
            }
            @Override
            public void onFinish() {
                runningThree=false;
                binding.tvGet.setText("重新发送");
            }
        };
    }

    @Override
    protected void initData() {

    }

    private void getCode(){
        if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
            toast("请输入手机号");
        } else if (binding.editPhone.getText().toString().length() < 11) {
            toast( "请输入正确手机号");
        } else if (!runningThree){
            // The countdown starts before the request is sent, so a failed request still locks the
            // button until the timer ends.
            downTimer.start();
            Map<String, String> params = new HashMap<>();
            params.put("account", binding.editPhone.getText().toString());
            // The same phone number is sent under both account and mobile.
            params.put("mobile", binding.editPhone.getText().toString());
            http.post(new HttpInterface<BaseData>() {
                @Override
                public void onSuccess(BaseData data) {
                    // A non-200 reply shows the server message and leaves encodedSmsCode
                    // unchanged.
                    if (data.getCode() == 200) {
                        toast( "验证码已发送，请注意查收");
                        SmsCodeBean bean = GsonUtil.parseJsonWithGson(data, SmsCodeBean.class);
                        encodedSmsCode=bean.getData().getRequestId();
                    } else {
                        toast( data.getMsg());
                    }
                }

                @Override
                public void onFailed(int code, Throwable e) {
                    toast( e.getLocalizedMessage());
                }
            }, "pub/getVerifyCode", params);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the binding after the screen is
        // destroyed.
        downTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.line_back) {
            finish();
        } else if (id == R.id.tv_get) {
            getCode();
        } else if (id == R.id.tv_submit) {
            // Checks run in order and stop at the first failure, so only one toast appears, and
            // the two password fields must match exactly.
            if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                toast("请输入手机号");
            } else if (TextUtils.isEmpty(binding.editCode.getText().toString())) {
                toast( "请输入验证码");
            } else if (TextUtils.isEmpty(binding.editPass.getText().toString())) {
                toast( "请输入新密码");
            } else if (TextUtils.isEmpty(binding.editPass2.getText().toString())) {
                toast( "请再次确认新密码");
            } else if (!TextUtils.equals(binding.editPass.getText().toString(), binding.editPass2.getText().toString())) {
                toast( "请确认两次密码一致");
            } else {
                postUpdatePwd();
            }
        }
    }

    private void postUpdatePwd(){
        Map<String, String> params = new HashMap<>();
        params.put("account", binding.editPhone.getText().toString());
        params.put("newPwd", binding.editPass.getText().toString());
        params.put("code", binding.editCode.getText().toString());
        http.post(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                // On success the screen closes, and the server message is shown in every case.
                if (data.getCode() == 200) {
                    finish();
                }
                toast( data.getMsg());
            }

            @Override
            public void onFailed(int code, Throwable e) {
                toast( e.getLocalizedMessage());
            }
        }, "pub/verifyCodeUpdatePwd", params);
    }
}
