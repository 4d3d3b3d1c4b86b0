/*
 * Signs a user in with a phone number and an SMS code. initView wires the clickable views to
 * onClick and builds a 60-second timer once. getCode starts that timer when it sends a code
 * request, and the timer drives the tvGet label and the runningThree flag. Login needs the
 * agreement toggle isRead set and non-empty phone and code fields. On a 200 reply, login stores
 * the user id and account, posts an event, closes this screen and opens HomeActivity.
 */
package com.galrerex.jingbao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityLoginByCodeBinding;
import com.galrerex.jingbao.entity.UserBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AdeEventMessage;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginByCodeActivity extends BaseActivity<ActivityLoginByCodeBinding> implements View.OnClickListener {
    /**
     * Flipped by the agreement row; tv_login stops with a toast while this is false.
     */
    private boolean isRead = false;  //是否已经阅读

    /**
     * True from the first tick until onFinish, so getCode ignores repeat taps while a countdown is
     * running.
     */
    private boolean runningThree;
    private String smsCode = "";
    private CountDownTimer downTimer;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.lineBack.setOnClickListener(this);
        binding.linePact.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvGet.setOnClickListener(this);
        binding.imgWx.setOnClickListener(this);
        // Only builds the timer; it is started later by getCode, and onDestroy relies on downTimer
        // having been created here.
        countDown();
        binding.tvUserAgreement.setOnClickListener(v -> {
            // Each agreement link opens its text through showProtocol with its own key string.
            showProtocol("REGISTER_PROTOCOL");
        });
        binding.tvPrivacyPolicy.setOnClickListener(v -> {
            showProtocol("PRIVACY_POLICY");
        });
    }


    private void countDown() {
        // 60000 ms total with 1000 ms ticks; the label uses integer division, e.g.
        // millisUntilFinished 45999 gives 45999 / 1000 = 45 and shows "45秒".
        downTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                runningThree = true;
                binding.tvGet.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // Clearing the flag here is what lets getCode send another request after the
                // minute is over.
                runningThree = false;
                binding.tvGet.setText("重新发送");
            }
        };
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks after the activity is gone, since onTick and onFinish write to the
        // binding.
        downTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_back:
                finish();
                break;

            //是否阅读注册协议
            case R.id.line_pact:
                // Each tap inverts the flag and swaps the checkbox icon and the login button
                // background to match.
                if (!isRead) {
                    isRead = true;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact2);
                    binding.tvLogin.setBackgroundResource(R.drawable.btn_bg_common);
                } else {
                    isRead = false;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact);
                    binding.tvLogin.setBackgroundResource(R.drawable.bg_shep_button_cc);
                }
                break;
            //获取验证码
            case R.id.tv_get:
                getCode();
                // The code field is enabled on every tap, including when getCode returns early on
                // validation.
                binding.editCode.setEnabled(true);
                break;

            case R.id.tv_code:
                finish();
                break;

            case R.id.tv_login:
                // Checks run in this order and stop at the first failure; the phone is not trimmed
                // but the code is.
                if (!isRead) {
                    toast( "请确认《注册协议》和《隐私政策》");
                    return;
                }
                if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                    toast( "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.editCode.getText().toString().trim())) {
                    toast( "请输入验证码");
                    return;
                }
                login();
                break;


            //注册
            case R.id.tv_register:
                skipActivity(RegisterActivity.class);
                break;


        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
            toast( "请输入手机号");
            return;
        }
        // Only lengths below 11 are rejected, e.g. a 10-character number fails and an 11-character
        // one passes.
        if (binding.editPhone.getText().toString().length() < 11) {
            toast("请输入正确手机号");
            return;
        }

        // Tested after validation, so a rejected number never starts the timer; the timer starts
        // before the request, so it runs whether or not the send succeeds.
        if (runningThree)
            return;
        downTimer.start();

        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", binding.editPhone.getText().toString()); //手机号
        // Posts phoneNumber to pub/send/login-sms; only code 200 counts as sent, otherwise the
        // server message is shown.
        http.post(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData result) {
                if (result.getCode() == 200) {
                    toast( "验证码发送成功");
                } else {
                    toast( result.getMsg());
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                toast(throwable.getLocalizedMessage());
            }
        }, "pub/send/login-sms", map);
    }

    // 登录
    private void login() {
        //1.组装参数
        Map map = new HashMap<>();
        // The map is raw-typed so the integer clientType can sit beside the string fields.
        map.put("phoneNumber", binding.editPhone.getText().toString());  //手机号码
        map.put("smCode", binding.editCode.getText().toString());  //短信验证码
        map.put("clientType", 2);
        //2.设置回调
        http.login(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData result) {
                if (result.getCode() == 200) {
                    // Maps the whole response onto UserBean, whose data holds the id and account
                    // saved next.
                    UserBean userBean = GsonUtil.parseJsonWithGson(result, UserBean.class);
                    //保存账号id和账号名
                        SPUtils.setUserId(userBean.getData().getId() + "");
                        SPUtils.setAccount(userBean.getData().getAccount());
                        Snackbar.make(binding.tvRegister, "登陆成功", 2);
                        // 发送信息给首页自行获取参数
                        EventBus.getDefault().post(new AdeEventMessage(5001, 0));
                        // Closes this screen, then starts HomeActivity with FLAG_ACTIVITY_NEW_TASK
                        // through skipActivity.
                        finish();
                        skipActivity(HomeActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                        toast( "登录成功");
                } else {
                    toast( result.getMsg());
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                toast( throwable.getMessage());
            }
        }, "pub/login/sms", map);
    }
}
