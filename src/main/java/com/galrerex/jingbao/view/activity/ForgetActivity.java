/*
 * Lets a user reset a forgotten password by phone number. The get-code button checks the number,
 * starts a 60-second countdown and posts the number to the SMS endpoint. The submit button checks
 * that phone, code and both password fields are filled and that the passwords match, then posts
 * them to the password-update endpoint. The countdown timer is built once in initView and then
 * shared: getCode refuses a new request while runningThree is set, and onDestroy cancels the
 * timer. The screen closes itself only when the update reply carries code 200.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityForgetBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;

import java.util.HashMap;
import java.util.Map;

//忘记密码
public class ForgetActivity extends BaseActivity<ActivityForgetBinding> implements View.OnClickListener {
    //60秒计时器
    private CountDownTimer downTimer;
    /**
     * Set on every tick and cleared in onFinish, so it stays true for the whole countdown; getCode
     * reads it to block a second SMS request while the button still shows seconds.
     */
    private boolean runningThree;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // All three clickable views go to onClick, which switches on the view id.
        binding.lineBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvGet.setOnClickListener(this);
        //定时器
        countDown();
    }

    @Override
    protected void initData() {
    }

    /**
     * Only builds the timer; counting begins when getCode calls start(). Over 60000 ms with 1000
     * ms ticks, the label is the remaining time divided by 1000 with integer division, e.g. 45300
     * ms left shows 45秒.
     */
    private void countDown() {
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                runningThree = true;
                //millisUntilFinished表示倒计时的时间,1000表示倒计时间隔
                binding.tvGet.setText(millisUntilFinished / 1000 + "秒");
            }
            @Override
            public void onFinish() {
                runningThree = false;
                // Once the label reads resend, runningThree is false, so the next tap on tv_get
                // reaches the request again.
                binding.tvGet.setText("重新发送");
            }
        };
    }

    private void getCode() {
        if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        // Only the length is checked here: 10 characters are rejected, and 11 or more pass.
        if (binding.editPhone.getText().toString().length() < 11) {
            toast("请输入正确手机号");
            return;
        }
        // A tap during the countdown returns silently, without a toast.
        if (runningThree) {
            return;
        }
        // The countdown starts before the request is sent, so it keeps running even if the request
        // then fails.
        downTimer.start();
        Map<String, String> map = new HashMap<>();
        map.put("number", binding.editPhone.getText().toString());
        // Both outcomes only toast a message; the reply's code does not change what the screen
        // does.
        http.post(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                Log.e("jcz", "jcz" + data);
                int code = data.getCode();
                toast(data.getMsg());
            }
            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getLocalizedMessage());

            }
        }, "pub/sms", map);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks from writing to the binding after the screen is gone; initView
        // always creates the timer, so it is set by the time onDestroy runs.
        downTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_back:
                finish();
                break;
            case R.id.tv_get:
                getCode();
                break;
            // The checks run in field order and stop at the first failure, so only one toast
            // shows; the passwords are compared as exact strings, and the phone length is not
            // checked again here.
            case R.id.tv_submit:
                //手机号
                if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                //验证码
                if (TextUtils.isEmpty(binding.editCode.getText().toString())) {
                    toast("请输入验证码");
                    return;
                }
                //密码
                if (TextUtils.isEmpty(binding.editPass.getText().toString())) {
                    toast("请输入新密码");
                    return;
                }
                //确认密码
                if (TextUtils.isEmpty(binding.editPass2.getText().toString())) {
                    toast("请再次确认新密码");
                    return;
                }
                //两次密码不匹配
                if (!TextUtils.equals(binding.editPass.getText().toString(), binding.editPass2.getText().toString())) {
                    toast("请确认两次密码一致");
                    return;
                }
                postUpdatePwd();
                break;

        }
    }


    /**
     * Sends the phone as account, along with the new password and the code. On code 200 the
     * activity finishes, and the server's message is toasted in every case.
     */
    private void postUpdatePwd() {
        Map map = new HashMap();
        map.put("account", binding.editPhone.getText().toString());
        map.put("password", binding.editPass.getText().toString());
        map.put("code", binding.editCode.getText().toString());
        http.post(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                Log.e("jcz", "jcz" + data);
                int code = data.getCode();
                if (code==200){
                    finish();
                }
                toast(data.getMsg());
            }
            @Override
            public void onFailed(int code, Throwable e) {
                toast(e.getLocalizedMessage());
                Log.e("jcz",String.valueOf(e.getMessage()));
                Log.e("jcz",String.valueOf(e.getLocalizedMessage()));

            }
        }, "pub/verifyCodeUpdatePwd", map);
    }
}
