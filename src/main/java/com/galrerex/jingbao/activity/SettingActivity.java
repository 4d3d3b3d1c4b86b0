/*
 * Settings screen that wires each row to an action. Logout and account deletion first ask for
 * confirmation in a MyDialogFragment, then send a form map to the server through the inherited
 * http helper and finish the screen. The other rows open screens or call inherited agreement
 * loaders. On success both requests post AdeEventMessage 5002 to the default EventBus. Logout
 * clears stored user info at once, while deletion clears it only when the server answers code 200.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;
import android.view.View;

import com.galrerex.jingbao.activity.about.AboutActivity;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivitySettingBinding;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.AdeEventMessage;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.view.MyDialogFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvExit.setOnClickListener(this::exit);  // 退出登录
        // 注销账户
        binding.tvDelete.setOnClickListener(this::delete);

        // 关于我们
        binding.tvAboutUs.setOnClickListener(v -> skipActivity(AboutActivity.class));

        binding.tvRegisterProtocol.setOnClickListener(v -> getRegisterProtocol());
        binding.tvPrivacyAgreement.setOnClickListener(v -> getPrivacyPolicy());

        //修改密码
        binding.tvModifyPwd.setOnClickListener(v -> skipActivity(ModifyPasswordActivity.class));
    }

    /**
     * 退出登录
     */
    private void exit(View v) {
        MyDialogFragment dialogFragment = new MyDialogFragment("温馨提示", "退出登录");
        dialogFragment.show(getSupportFragmentManager(), "dialog");
        // postLogout builds its map synchronously, so calling it before removeUserInfo lets
        // SPUtils.getAccount() still return the stored account. The screen finishes without
        // waiting for the server's response.
        dialogFragment.setOnItemClickListener(() -> {
            //清空缓存信息
            postLogout();
            SPUtils.removeUserInfo();
            finish();
        });
    }

    private void postLogout() {
        Map<String, String> map = new HashMap<>();
        map.put("account", SPUtils.getAccount());

        // onSuccess does not look at the response code, so any delivered response posts the event
        // and shows the success toast.
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                //EventBus通知退出登录了
                EventBus.getDefault().post(new AdeEventMessage(5002, 0));

                toast("退出成功");
            }

            @Override
            public void onFailed(int code, Throwable t) {
                toast(t.getLocalizedMessage());
            }
        }, "pub/logout", map);
    }

    /**
     * 注销账号
     */
    private void delete(View v) {
        MyDialogFragment dialogFragment = new MyDialogFragment("温馨提示", "确认注销账户吗？注销后您需要重新注册，我们将为您保留所有信息");
        dialogFragment.show(getSupportFragmentManager(), "dialog");
        // deleteUser reads the user id synchronously before finish runs, and stored user info
        // stays in place until the server's reply arrives.
        dialogFragment.setOnItemClickListener(() -> {
            deleteUser();
            finish();
        });
    }

    private void deleteUser() {
        Map<String, String> map = new HashMap<>();
        map.put("id", SPUtils.getUserId());

        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Only code 200 clears stored info and broadcasts. Any other code shows the
                // server's message and leaves the info untouched.
                if (baseData.getCode() == 200) {
                    //清空缓存信息
                    SPUtils.removeUserInfo();
                    //EventBus通知退出登录了
                    EventBus.getDefault().post(new AdeEventMessage(5002, 0));

                    toast("注销成功");
                } else toast(baseData.getMsg());
            }

            @Override
            public void onFailed(int code, Throwable t) {
                toast(t.getLocalizedMessage());
            }
        }, "pub/delete", map);
    }

    /**
     * Nothing is loaded up front; every request here starts from a click.
     */
    @Override
    protected void initData() {

    }

}
