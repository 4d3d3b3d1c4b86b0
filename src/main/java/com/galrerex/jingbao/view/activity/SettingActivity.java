/*
 * Settings screen offering logout, account deletion and a link to the company profile. Logout and
 * deletion each ask for confirmation in a MyDialogFragment, then send their request and close the
 * screen at once without waiting for the reply. Logout clears the stored user info locally right
 * away, while deletion clears it only when the server answers with code 200. A successful reply to
 * either request posts AdeEventMessage(5002, 0) on the default EventBus for other subscribers.
 */
package com.galrerex.jingbao.view.activity;

import android.os.Bundle;
import android.view.View;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivitySettingBinding;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.AdeEventMessage;
import com.galrerex.jingbao.utils.SPUtils;
import com.galrerex.jingbao.utils.view.MyDialogFragment;
import com.galrerex.jingbao.view.activity.about.CompanyProfileActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvExit.setOnClickListener(this::exit);
        binding.tvDelete.setOnClickListener(this::delete);
        binding.tvAboutUs.setOnClickListener((v)-> skipActivity(CompanyProfileActivity.class));
    }

    private void exit(View view) {
        MyDialogFragment fragment = new MyDialogFragment("温馨提示", "退出登录");
        fragment.show(getSupportFragmentManager(), "dialog");
        // postLogout builds its map before removeUserInfo runs, so the stored account is read
        // before it is cleared.
        fragment.setOnItemClickListener(() -> {
            postLogout();
            // Local user info is removed whatever the logout request later returns.
            SPUtils.removeUserInfo();
            finish();
        });
    }

    private void postLogout() {
        Map<String, String> map = new HashMap<>();
        map.put("account", SPUtils.getAccount());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // The reply code is not checked here, so any success callback posts the event and
                // the toast.
                EventBus.getDefault().post(new AdeEventMessage(5002, 0));
                toast("退出成功");
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                toast(throwable.getLocalizedMessage());
            }
        }, "pub/logout", map);
    }

    private void delete(View view) {
        MyDialogFragment fragment = new MyDialogFragment("温馨提示", "确认注销账户吗？注销后您需要重新注册，我们将为您保留所有信息");
        fragment.show(getSupportFragmentManager(), "dialog");
        // finish runs right after the request is dispatched, so the result toast arrives while the
        // screen is already closing.
        fragment.setOnItemClickListener(() -> {
            deleteUser();
            finish();
        });
    }

    private void deleteUser() {
        Map<String, String> map = new HashMap<>();
        // The stored user id identifies the account to delete.
        map.put("id", SPUtils.getUserId());
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                // On a non-200 code the local user info is kept and the server message is shown
                // instead.
                if (data.getCode() == 200) {
                    SPUtils.removeUserInfo();
                    EventBus.getDefault().post(new AdeEventMessage(5002, 0));
                    toast("注销成功");
                } else toast(data.getMsg());
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                toast(throwable.getLocalizedMessage());
            }
        }, "pub/delete", map);
    }

    @Override
    protected void initData() {
    }
}
