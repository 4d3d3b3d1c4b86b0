/*
 * Login screen for signing in with a phone number and a verification code. One click listener
 * routes every button by view id: the agreement row toggles consent, and login checks consent,
 * phone and code before opening the home screen. The get-code button checks the phone, then runs a
 * 60-second countdown that rewrites its own label each second; runningThree tracks whether that
 * countdown is running so repeat taps are ignored.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityVerificationCodeBinding;
import com.galrerex.jingbao.utils.view.dialog.ProtocolDialog;

/**
 *验证码登录
 */
public class VerificationCodeActivity extends BaseActivity<ActivityVerificationCodeBinding> implements View.OnClickListener{
    /**
     * Consent state for the agreement row. Login is refused while this is false, and a tap on
     * line_pact flips it along with the icon and the login button background.
     */
    private boolean isRead=false;
    private CountDownTimer downTimer;
    /**
     * Set on every tick and cleared in onFinish, so it reads true from the first tick until the
     * countdown ends.
     */
    private boolean runningThree;

    private ProtocolDialog dialog;
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.lineBack.setOnClickListener(this);
        binding.linePact.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvGet.setOnClickListener(this);
        binding.imgWx.setOnClickListener(this);
        // Only builds the timer; getCode starts it, and onDestroy relies on it being non-null.
        countDown();
        binding.tvUserAgreement.setOnClickListener(view -> showProtocol("https://www.company.example/m/protocol"));
        binding.tvPrivacyPolicy.setOnClickListener(view -> showProtocol("https://www.company.example/m/privacy-policy"));
    }
    public void showProtocol(String url) {
        dialog = new ProtocolDialog(this, url);
        dialog.show();
    }
    private void countDown() {
        // Runs for 60000 ms with a 1000 ms interval. A tick with 59400 ms left shows "59秒",
        // because integer division drops the fraction.
        downTimer = new CountDownTimer(60*1000, 1000) {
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
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not write to the label of a destroyed screen.
        downTimer.cancel();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.line_back:
            case R.id.tv_code:
                finish();
                break;
            case R.id.tv_get:
                getCode();
                break;
            case R.id.tv_register:
                skipActivity(RegisterActivity.class);
                break;
            case R.id.tv_login:
                if (!isRead){
                    toast("请确认《用户协议》和《隐私政策》");
                    return;
                }
                // Here the phone is only checked for emptiness, unlike getCode, which also checks
                // its length. The code field is trimmed, so a code made only of spaces counts as
                // empty.
                if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.editCode.getText().toString().trim())) {
                    toast("请输入验证码");
                    return;
                }
                skipActivity(HomeActivity.class);
                break;
            case R.id.line_pact:
                if (!isRead){
                    isRead=true;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact2);
                    binding.tvLogin.setBackgroundResource(R.drawable.bg_shep_button_blue_25);
                }else {
                    isRead=false;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact);
                    binding.tvLogin.setBackgroundResource(R.drawable.bg_shep_button_cc);
                }
                break;
            default:
                break;
        }
    }

    private void getCode()
    {
        if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        // This is only a lower bound: a 5-character entry is rejected, while any text of 11 or
        // more characters passes.
        if (binding.editPhone.getText().toString().length()<11) {
            toast("请输入正确手机号");
            return;
        }
        // Ignores taps while the countdown runs, so the 60 seconds are not restarted.
        if (runningThree){
            return;
        }
        downTimer.start();
    }
}
