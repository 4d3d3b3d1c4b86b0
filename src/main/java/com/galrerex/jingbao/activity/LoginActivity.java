/*
 * Handles password login. Each registered view reports taps to onClick, where a switch on the view
 * id picks the action. Tapping the agreement row toggles isRead, which must be true before a login
 * is sent; the phone and password fields must also be non-empty. On a code 200 reply, postLogin
 * stores the user id and account in SPUtils, posts an EventBus message and closes the screen.
 */
package com.galrerex.jingbao.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityLoginBinding;
import com.galrerex.jingbao.entity.UserBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AdeEventMessage;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    /**
     * Starts false, so login stays blocked until the user taps the agreement row.
     */
    private boolean isRead = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.lineBack.setOnClickListener(this);
        binding.linePact.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvForget.setOnClickListener(this);
        binding.imgWx.setOnClickListener(this);

        // Uses the same protocol keys as the first-launch dialog in HomeActivity.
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
                //返回
                finish();
                break;
            case R.id.line_pact:
                //同意隐私协议
                if (isRead == false) {
                    isRead = true;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact2);
                    binding.tvLogin.setBackgroundResource(R.drawable.btn_bg_common);
                } else {
                    isRead = false;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact);
                    binding.tvLogin.setBackgroundResource(R.drawable.btn_bg_common);
                }
                break;
            case R.id.tv_login:
                //登录
                if(!isRead){
                    toast("请确认《注册协议》和《隐私政策》");
                    return;
                }
                // The phone field is not trimmed, so input of only spaces passes this check.
                if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                // The password is trimmed only for this check: all spaces are rejected, but a
                // non-empty password is sent with its spaces kept.
                if (TextUtils.isEmpty(binding.editPass.getText().toString().trim())) {
                    toast("请输入密码");
                    return;
                }
                postLogin();
                break;
            case R.id.tv_register:
                //注册
                skipActivity(RegisterActivity.class);
                break;
            case R.id.tv_code:
                //验证码登录
                skipActivity(LoginByCodeActivity.class);
                break;
            case R.id.tv_forget:
                //忘记密码
                skipActivity(ForgetActivity.class);
                break;
        }
    }


    private void postLogin() {
        // Closes the keyboard before the request so the toast that follows is not hidden behind
        // it.
        hideSoftKeyboard(this);
        Map<String, String> param = new HashMap<>();
        param.put("account", binding.editPhone.getText().toString());
        param.put("password", binding.editPass.getText().toString());
        http.login(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                // Only code 200 counts as success; any other code shows the server's message and
                // keeps the screen open.
                if (data.getCode() == 200) {
                    UserBean userBean = GsonUtil.parseJsonWithGson(data, UserBean.class);

                    // 设置用户id
                    SPUtils.setUserId(userBean.getData().getId() + "");
                    // 设置 account
                    SPUtils.setAccount(userBean.getData().getAccount());

                    Snackbar.make(binding.tvRegister, "登陆成功", 2);
                    // Posts event 5001 before finishing so subscribers learn of the login while
                    // this screen closes.
                    EventBus.getDefault().post(new AdeEventMessage(5001, 0));
                    finish();
                    toast("登录成功");
                } else {
                    toast(data.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                // Transport failures show the exception's message, which may be null.
                toast(throwable.getMessage());
            }
        }, "pub/login", param);


    }

    /**
     * 收起键盘
     *
     * @param activity 当前的Activity
     */
    public void hideSoftKeyboard(Activity activity) {
        // When no view has focus, no keyboard is hidden and nothing happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
