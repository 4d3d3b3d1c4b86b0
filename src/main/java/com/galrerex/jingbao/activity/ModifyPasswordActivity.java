/*
 * Resets a password using a phone number, an SMS code and a new password entered twice. As on the
 * code-login screen, initView builds a 60-second timer that getCode starts while requesting a
 * code. The runningThree flag blocks repeat requests until the timer finishes. The modify button
 * checks the phone, code and both password fields, then postModifyPassword hides the keyboard and
 * submits account, newPwd and code. A 200 reply closes the screen.
 */
package com.galrerex.jingbao.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityModifyPasswordBinding;
import com.galrerex.jingbao.entity.UserBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.view.dialog.ProtocolDialog;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> implements View.OnClickListener {
    private boolean isRead = false;  //是否已经阅读

    private boolean runningThree;
    private CountDownTimer downTimer;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.lineBack.setOnClickListener(this);
        binding.tvModifyPassword.setOnClickListener(this);
        binding.tvGet.setOnClickListener(this);
        // Only creates the timer; getCode starts it, and onDestroy cancels this same instance.
        countDown();
    }

    @Override
    protected void initData() {


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_back:
                finish();
                break;

            //获取验证码
            case R.id.tv_get:
                getCode();
                // Enabled after every tap, even when getCode stops on validation.
                binding.editCode.setEnabled(true);
                break;

            case R.id.tv_modify_password:
                // Checks stop at the first failure; the code and the first password are trimmed
                // for the empty test, but the two passwords are compared as typed, so "abc " and
                // "abc" count as different.
                if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.editCode.getText().toString().trim())) {
                    toast("请输入短信验证码");
                    return;
                }
                if (TextUtils.isEmpty(binding.editPass.getText().toString().trim())) {
                    toast("请输入密码");
                    return;
                }
                if (!binding.editPass.getText().toString().equals(binding.editPass2.getText().toString())) {
                    toast("两次密码不一致");
                    return;
                }

                postModifyPassword();
                break;


        }
    }

    private void postModifyPassword() {

        // Hides the keyboard before sending, using whichever view currently has focus.
        hideSoftKeyboard(this);
        Map<String, String> map = new HashMap<>();
        map.put("account", binding.editPhone.getText().toString()); //手机号
        map.put("newPwd", binding.editPass.getText().toString()); //密码
        map.put("code", binding.editCode.getText().toString()); //验证码
        // Sends the reset through http.login to pub/verifyCodeUpdatePwd; on code 200 the screen
        // finishes before the success toast, otherwise the server message is shown.
        http.login(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData result) {
                if (result.getCode() == 200) {
                    UserBean userBean = GsonUtil.parseJsonWithGson(result, UserBean.class);
                    finish();
                    toast("密码修改成功");
                } else {
                    toast(result.getMsg());
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                toast(throwable.getMessage());
            }
        }, "pub/verifyCodeUpdatePwd", map);

    }

    public void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View currentFocus = activity.getCurrentFocus();
        // 有获取焦点的view时才隐藏软键盘
        if (currentFocus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void countDown() {
        // Same 60-second, 1-second-tick timer as the login screen: the label shows whole seconds
        // left and reverts to "重新发送" in onFinish.
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                runningThree = true;
                binding.tvGet.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                runningThree = false;
                binding.tvGet.setText("重新发送");
            }
        };
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        // Only numbers shorter than 11 characters are rejected.
        if (binding.editPhone.getText().toString().length() < 11) {
            toast("请输入正确手机号");
            return;
        }

        // Ignores taps while a countdown runs; the timer starts before the request, so a failed
        // send still waits out the minute.
        if (runningThree)
            return;
        downTimer.start();

        Map<String, String> map = new HashMap<>();
        // The same phone number is sent under both the account and mobile keys to
        // pub/getVerifyCode.
        map.put("account", binding.editPhone.getText().toString()); //手机号
        map.put("mobile", binding.editPhone.getText().toString()); //手机号
        http.post(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData result) {
                if (result.getCode() == 200) {
                    toast("验证码发送成功");
                } else {
                    toast(result.getMsg());
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                toast(throwable.getLocalizedMessage());
            }
        }, "pub/getVerifyCode", map);
    }

    private ProtocolDialog dialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep writing to this screen's binding.
        downTimer.cancel();
    }
}
