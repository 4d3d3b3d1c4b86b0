/*
 * Password login screen. The user must tick the agreement toggle, or the login button only shows a
 * toast; after that, the phone and password are sent to the login endpoint. On code 200 the user
 * id and account are saved through SPUtils, an AdeEventMessage goes out on EventBus, and the
 * screen closes. The screen also links to the register, code-login and forgot-password screens,
 * and shows agreement texts in a ProtocolDialog.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.UserBean;
import com.galrerex.jingbao.databinding.ActivityLoginBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AdeEventMessage;
import com.galrerex.jingbao.utils.GsonUtil;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.view.dialog.ProtocolDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//登录
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    //true 已读
    private boolean isRead = false;
    private ProtocolDialog dialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.lineBack.setOnClickListener(this);
        binding.linePact.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvForget.setOnClickListener(this);
        binding.imgWx.setOnClickListener(this);
        //用户协议
        binding.tvUserAgreement.setOnClickListener(v -> {
            showProtocol("https://www.example-school.example/m/protocol");
        });
        binding.tvPrivacyPolicy.setOnClickListener(v -> {
            showProtocol("https://www.example-school.example/m/privacy-policy");
        });
    }

    /**
     * Each call builds a new ProtocolDialog and overwrites the dialog field.
     */
    public void showProtocol(String url) {
        dialog = new ProtocolDialog(this, url);
        dialog.show();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_back://返回
                finish();
                break;
            case R.id.line_pact://同意协议
                // Each tap flips isRead and swaps the tick icon and login button background to
                // match, so the button looks active only while the agreement is ticked.
                if (!isRead) {
                    isRead = true;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact2);
                    binding.tvLogin.setBackgroundResource(R.drawable.bg_shep_button_blue_25);
                } else {
                    isRead = false;
                    binding.imgPact.setImageResource(R.mipmap.icon_login_pact);
                    binding.tvLogin.setBackgroundResource(R.drawable.bg_shep_button_cc);
                }
                break;
            case R.id.tv_register://注册
                skipActivity(RegisterActivity.class);
                break;
            case R.id.tv_code://验证码登录
                skipActivity(VerificationCodeActivity.class);
                break;
            case R.id.tv_forget://忘记密码
                skipActivity(ForgetActivity.class);
                break;
            // The checks stop at the first failure, in this order: agreement, phone, password.
            case R.id.tv_login:
                //未同意协议
                if (!isRead) {
                    toast("请确认《用户协议》和《隐私政策》");
                    return;
                }
                //用户名为空
                if (TextUtils.isEmpty(binding.editPhone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                //密码为空
                if (TextUtils.isEmpty(binding.editPass.getText().toString().trim())) {
                    // Trimmed only for this check: a password of spaces is rejected, but postLogin
                    // sends the text untrimmed.
                    toast("请输入密码");
                    return;
                }
                //登录
                postLogin();

                break;

        }
    }

    //登录
    private void postLogin() {
        Map<String, String> map = new HashMap<>();
        map.put("account", binding.editPhone.getText().toString());
        map.put("Password", binding.editPass.getText().toString());
        // Goes through http.login rather than http.post used by the other screens.
        http.login(new HttpInterface<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                if (data.getCode() == 200) {
                    UserBean bean = GsonUtil.parseJsonWithGson(data, UserBean.class);
                    // Only the id and the account are stored; the id becomes a string by
                    // concatenation.
                    SPUtils.setUserId(bean.getData().getId() + "");
                    SPUtils.setAccount(bean.getData().getAccount());
                    Snackbar.make(binding.tvRegister, "登陆成功", 2);
                    //发个消息登录成功
                    EventBus.getDefault().post(new AdeEventMessage(5001, 0));
                    // The EventBus post comes before finish, so it is sent while this screen is
                    // still open.
                    finish();
                    toast("登录成功");
                } else {
                    // A reply other than 200 shows the server's message and keeps the user on this
                    // screen.
                    toast(data.getMsg());
                }
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // A transport failure shows the exception message, and the screen stays open.
                toast(e.getMessage());
            }
        }, "pub/login", map);
    }
}
