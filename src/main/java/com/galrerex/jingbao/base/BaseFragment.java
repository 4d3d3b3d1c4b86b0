/*
 * Base for fragments whose view is a binding type T. onAttach keeps the host as a BaseActivity.
 * onCreateView inflates T by reflection, creates a BaseHttp client and calls initView and then
 * initData before returning the binding's root. The navigation and toast helpers forward to the
 * host and do nothing when no host has been stored.
 */
package com.galrerex.jingbao.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.galrerex.jingbao.activity.LoginActivity;
import com.galrerex.jingbao.activity.about.WebViewActivity;
import com.galrerex.jingbao.http.base.BaseHttp;
import com.galrerex.jingbao.util.SPUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * desc：Fragment基类
 */

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    /**
     * Host activity, set in onAttach; the navigation helpers delegate to it.
     */
    protected BaseActivity mActivity;

    protected T binding;

    protected BaseHttp http;

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must extend BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        mActivity = (BaseActivity) context;
    }

    @Override
    public Context getContext() {
        // Returns the host once it is stored and falls back to the framework context before that.
        return mActivity == null? super.getContext(): mActivity;
    }

    protected Activity getAdeBugActivity() {
        return mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Type[] parameterizedTypeArguments = parameterizedType.getActualTypeArguments();
        // The type argument is cast straight to Class, so the subclass must extend BaseFragment
        // with a concrete binding class, such as BaseFragment<FragmentHomeBinding>.
        Class<T> parameterizedClass = (Class<T>) parameterizedTypeArguments[0];
        try {
            // Uses the three-argument inflate and passes false, which leaves attaching the view to
            // the container up to the fragment manager.
            Method method = parameterizedClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) method.invoke(null, inflater, container,false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // On failure the stack trace is printed and binding stays null.
            e.printStackTrace();
        }

        // Created before initView and initData so both can issue requests.
        http = new BaseHttp();

        initView();
        initData();
        return binding.getRoot();
    }

    /**
     * 显示Toast
     *
     * @param msg msg
     */
    protected void toast(String msg) {
        // Skips null messages and calls made before a host is stored.
        if (msg != null && mActivity != null) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 跳转活动 下一个页面的intent对象
     *
     * @param clz clz
     */
    protected void skipActivity(Class clz) {
        // Returns silently when no host is stored; the overloads below do the same.
        if (this.mActivity == null) return;
        this.mActivity.skipActivity(clz);
    }

    /**
     * 跳转活动 下一个页面的intent对象
     *
     * @param clz        clz
     * @param intentInfo intent对象的信息
     */

    protected void skipActivity(Class clz, String... intentInfo) {
        if (this.mActivity == null) return;
        this.mActivity.skipActivity(clz, intentInfo);

    }

    /**
     * 跳转活动 下一个页面的intent对象
     *
     * @param clz        clz
     * @param intentInfo intent对象的信息
     */

    protected void skipActivity(Class clz, Integer... intentInfo) {
        if (this.mActivity == null) return;
        this.mActivity.skipActivity(clz, intentInfo);

    }

    /**
     * 跳转活动 下一个页面的intent对象 key：Parcelable类
     *
     * @param clz clz
     */
    protected void skipActivity(Class clz, Parcelable parcelable) {
        if (this.mActivity == null) return;
        mActivity.skipActivity(clz, parcelable );

    }

    /**
     * 跳转到WebViewActivity中
     */
    protected void skipWebViewActivity(String title,String url) {
        // Resolves to the String varargs overload, so the title goes in Flag0 and the url in
        // Flag1.
        skipActivity(WebViewActivity.class, title, url);
    }


    /**
     * 判断有无登录 有则返回true 无则跳转登录页并返回false
     *
     * @return boolean 是否登录的标志位
     */
    protected boolean isLogin() {
        String userId = SPUtils.getUserId();
        String token = SPUtils.getToken();
        //根据userid和token判断是否登录
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            // A null or empty value for either one counts as logged out and opens the login screen
            // through the host.
            skipActivity(LoginActivity.class);
            return false;
        } else {
            return true;
        }

    }

    /**
     * Runs the same check as isLogin but never opens the login screen, for callers that only need
     * the login state.
     */
    protected boolean isLoginWithoutLogin() {
        String userId = SPUtils.getUserId();
        String token = SPUtils.getToken();
        //根据userid和token判断是否登录
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            return false;
        } else {
            return true;
        }
    }
}
