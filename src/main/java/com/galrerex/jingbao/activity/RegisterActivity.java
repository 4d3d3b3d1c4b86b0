/*
 * Registers an account by phone number, SMS code and password. The user first requests a code for
 * the phone number; the reply carries an encoded value that is kept in encodedSmsCode and later
 * compared against the encoding of what the user typed. A 60-second CountDownTimer, built once in
 * initView, labels the get-code button and blocks repeat requests while it runs. The register
 * button checks every field in a fixed order, and postRegister then checks the agreement checkbox
 * before posting the form.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityRegisterBinding;
import com.galrerex.jingbao.entity.SmsCodeBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.ScreenUtil;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {


    /**
     * Toggled by the agreement row; registration is refused while it is false.
     */
    private boolean isRead = false;
    private CountDownTimer downTimer;
    /**
     * True while the code countdown is ticking; getCode returns early while it is set.
     */
    private boolean runningThree;
    /**
     * Starts empty, which the register check treats as "no code requested yet"; it is filled only
     * by a 200 reply from the SMS request.
     */
    private String encodedSmsCode = "";

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.lineBack.setOnClickListener(this);
        binding.linePact.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.lineLogin.setOnClickListener(this);
        binding.tvGet.setOnClickListener(this);

        // Only builds the timer; it is started by getCode, so it must exist before the get-code
        // button can be pressed.
        countDown();

        binding.tvUserAgreement.setOnClickListener(v -> showProtocol("REGISTER_PROTOCOL"));
        binding.tvPrivacyPolicy.setOnClickListener(v -> showProtocol("PRIVACY_POLICY"));
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_back:
            case R.id.line_login:
                finish();
                break;
            // Flips isRead and swaps the checkbox icon and the register button background together
            // so the two always match the flag.
            case R.id.line_pact:
                if (!isRead) {
                    isRead = true;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact2);
                    binding.tvRegister.setBackgroundResource(R.drawable.btn_bg_common);
                } else {
                    isRead = false;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact);
                    binding.tvRegister.setBackgroundResource(R.drawable.bg_shep_button_cc);
                }

                break;
            case R.id.tv_get:
                getCode();
                break;
            // Each check stops at its first failure with its own toast, so only one message shows
            // at a time.
            case R.id.tv_register:
                if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.editCode.getText().toString())) {
                    toast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(binding.editPass.getText().toString())) {
                    toast("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(binding.editPass2.getText().toString())) {
                    toast("请再次确认新密码");
                    return;
                }
                if (!TextUtils.equals(binding.editPass.getText().toString(), binding.editPass2.getText().toString())) {
                    toast("请确认两次密码一致");
                    return;
                }

                // The lower bound uses the trimmed text and the upper bound the raw text: "abc   "
                // trims to 3 characters and is rejected, while 16 characters pass.
                if (binding.editPass.getText().toString().trim().length() < 6 || binding.editPass.getText().toString().length() > 16) {
                    toast("请输入长度为6-16位的密码");
                    return;
                }
                //将输入的验证码编码后与后台返回的编码值比较
                if (encodedSmsCode == null || encodedSmsCode.trim().equals("")) {
                    toast("请先获取手机验证码");
                    return;
                }

                // The code is never compared in plain form; the typed code is passed through
                // ScreenUtil.encodeSmsCode and must equal the stored encoded value exactly.
                if (!ScreenUtil.encodeSmsCode(binding.editCode.getText().toString()).equals(encodedSmsCode)) {
                    toast("请输入正确的验证码");
                    return;
                }
                postRegister();
                break;
        }
    }

    /**
     * The agreement check sits here, after all field checks, so a form with empty fields reports
     * those first.
     */
    private void postRegister() {
        if (!isRead) {
            toast("请确认《注册协议》和《隐私政策》");
            return;
        }
        // The phone number is sent as both account and mobile, and the SMS code goes under
        // "number".
        Map map = new HashMap();
        map.put("acName", binding.editName.getText().toString());
        map.put("account", binding.editPhone.getText().toString());
        map.put("mobile", binding.editPhone.getText().toString());
        map.put("password", binding.editPass.getText().toString());
        map.put("number", binding.editCode.getText().toString());
        http.post(new HttpInterface<BaseData>() {

            @Override
            public void onSuccess(BaseData baseData) {
                Log.e("jcz", "jcz" + baseData);
                if (baseData.getCode() == 200) {
                    toast("注册成功");
                    // The screen closes only on code 200; any other code shows the server message
                    // and keeps the form filled in.
                    finish();
                } else {
                    toast(baseData.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                toast(t.getLocalizedMessage());
                Log.e("jcz", String.valueOf(t.getMessage()));
                Log.e("jcz", String.valueOf(t.getLocalizedMessage()));
            }
        }, "pub/resgist", map);
    }


    /**
     * Counts 60000 ms in 1000 ms steps, so the button reads from "60秒" down through whole seconds
     * and then "重新发送".
     */
    private void countDown() {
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

    private void getCode() {
        if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        // Only numbers shorter than 11 characters are rejected here; longer input passes this
        // check.
        if (binding.editPhone.getText().toString().length() < 11) {
            toast("请输入正确手机号");
            return;
        }
        if (runningThree)
            return;

        // The countdown starts before the request is sent, so a failed request still locks the
        // button until the timer ends.
        downTimer.start();

        Map<String, String> map = new HashMap<>();
        map.put("number", binding.editPhone.getText().toString());

        http.post(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    // The code field is enabled only once a code has been sent successfully.
                    binding.editCode.setEnabled(true);
                    SmsCodeBean entity = GsonUtil.parseJsonWithGson(baseData, SmsCodeBean.class);
                    //存储后台返回的验证码
                    encodedSmsCode = entity.getData().getRequestId();
                    toast("验证码发送成功");
                } else {
                    toast(baseData.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {
                toast(t.getLocalizedMessage());
            }
        }, "pub/sms", map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise write to the button after the screen is
        // gone.
        downTimer.cancel();
    }
}
