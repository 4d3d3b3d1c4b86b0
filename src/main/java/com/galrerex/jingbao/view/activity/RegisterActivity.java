/*
 * Registration screen: it collects name, phone, SMS code and a password typed twice, checks the
 * fields in order, and sends them to "pub/resgist" only once the agreement toggle is on. The "get
 * code" button checks the phone number, starts a 60-second countdown and posts the number to
 * "pub/sms". The countdown timer is built once in initView through countDown(), so getCode and
 * onDestroy depend on that call having run first. The runningThree flag is shared between the
 * timer callbacks and getCode, and it blocks a second SMS request while the countdown is still
 * running.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityRegisterBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.view.dialog.ProtocolDialog;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {
    /**
     * Starts false on every initView, flips on each tap of the agreement row, and is read only in
     * postRegister.
     */
    private boolean isRead;//是否同意协议

    @Override
    protected void initView(Bundle savedInstanceState) {
        isRead = false;
        binding.lineBack.setOnClickListener(this);
        binding.linePact.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.lineLogin.setOnClickListener(this);
        binding.tvGet.setOnClickListener(this);
        // Must stay in initView: getCode starts downTimer and onDestroy cancels it, and both would
        // fail on a null timer.
        countDown();

        binding.tvUserAgreement.setOnClickListener(v -> showProtocol("https://www.edu-portal.example/m/protocol"));
        binding.tvPrivacyPolicy.setOnClickListener(v -> showProtocol("https://www.edu-portal.example/m/privacy-policy"));
    }

    private ProtocolDialog dialog;

    /**
     * Each call builds a new dialog and overwrites the field, so only the most recent dialog stays
     * referenced.
     */
    public void showProtocol(String url) {
        dialog = new ProtocolDialog(this, url);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.line_back:
                finish();
                break;
            case R.id.tv_get://获取验证码
                getCode();
                break;
            case R.id.line_pact://同意协议
                // Only the icon and the register button background change, so the button stays
                // clickable either way; the real agreement check waits in postRegister.
                if (!isRead) {
                    isRead = true;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact2);
                    binding.tvRegister.setBackgroundResource(R.drawable.bg_shep_button_blue_25);
                } else {
                    isRead = false;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact);
                    binding.tvRegister.setBackgroundResource(R.drawable.bg_shep_button_cc);
                }
                break;
            case R.id.line_login:
                finish();
                break;
            case R.id.tv_register://注册
                // The first empty field wins. For example, with a phone entered but no code, only
                // the code prompt shows. The two passwords are compared only after both are
                // non-empty.
                if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                    toast("请输入手机号");
                } else if (TextUtils.isEmpty(binding.editCode.getText().toString())) {
                    toast("请输入验证码");
                } else if (TextUtils.isEmpty(binding.editPass.getText().toString())) {
                    toast("请输入新密码");
                } else if (TextUtils.isEmpty(binding.editPass2.getText().toString())) {
                    toast("请再次确认新密码");
                } else if (!TextUtils.equals(binding.editPass.getText().toString(), binding.editPass2.getText().toString())) {
                    toast("请确认两次密码一致");
                } else {
                    postRegister();
                }
                break;
        }
    }

    private void postRegister() {
        // This check runs after field validation, so a complete form without agreement gets the
        // agreement prompt rather than a field prompt.
        if (!isRead) {
            toast("请确认《用户协议》和《隐私政策》");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Name is sent as typed and is never validated, so it may be empty.
        map.put("acName", binding.editName.getText().toString());
        // The same phone text is sent as both account and mobile.
        map.put("account", binding.editPhone.getText().toString());
        map.put("mobile", binding.editPhone.getText().toString());
        map.put("password", binding.editPass.getText().toString());
        // The SMS code goes under "number" here, while the SMS request uses that key for the
        // phone.
        map.put("number", binding.editCode.getText().toString());
        http.post(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                Log.e("jcz", "jcz" + data);

                // Code 200 closes the screen. The server message is toasted in every onSuccess,
                // whether or not the code is 200.
                if (data.getCode() == 200) {
                    Snackbar.make(binding.coordinator, "注册成功", 1);
                    finish();
                }

                toast(data.getMsg());
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                toast(throwable.getLocalizedMessage());
                Log.e("jcz", String.valueOf(throwable.getMessage()));
                Log.e("jcz", String.valueOf(throwable.getLocalizedMessage()));
            }
        }, "pub/resgist", map);
    }

    @Override
    protected void initData() {
    }

    private CountDownTimer downTimer;
    private boolean runningThree;

    private void countDown() {
        // The timer runs 60000 ms with 1000 ms ticks. Integer division shows whole seconds, so
        // 59500 ms remaining displays "59秒".
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The flag is set inside each tick rather than at start(), and onFinish clears it
                // so the button can send again.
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

    private void getCode() {
        if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
            toast("请输入手机号");
            return;
        } else if (binding.editPhone.getText().toString().length() < 11) {
            toast("请输入正确手机号");
            return;
        }

        // The countdown starts before the request goes out and keeps running whether or not the
        // SMS call succeeds.
        if (runningThree) {
            return;
        } else {
            downTimer.start();
        }
        Map<String, String> map = new HashMap<>();
        map.put("number", binding.editPhone.getText().toString());
        http.post(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                Log.e("jcz", "jcz" + data);
                if (data.getCode() == 200) {
                    Snackbar.make(binding.coordinator, "验证码发送成功", 1);
                }
                toast(data.getMsg());
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                toast(throwable.getLocalizedMessage());
            }
        }, "pub/sms", map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from writing to the binding of a destroyed screen.
        downTimer.cancel();
    }
}
