/*
 * Loads about-us HTML from a dictionary lookup and renders it in a WebView beneath a transparent,
 * untitled nav bar over a translucent status bar. initView only sets up the page chrome and the
 * WebView settings. initData posts typeCode BASE_INFO and dictionaryCode ABOUT_US to
 * common/dict/getsingledict, and the success callback hands the returned dictionaryValue to the
 * WebView as HTML.
 */
package com.galrerex.jingbao.activity.about;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityAboutBinding;
import com.galrerex.jingbao.entity.DictInfoBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.status.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * description：关于我们
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {


    @Override
    protected void initView(Bundle savedInstanceState) {

        StatusBarUtil.setTranslucentForImageView(this,1,binding.nav);
        com.galrerex.jingbao.util.StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.nav.setBackground_Alpha(0);
        binding.nav.setTitle("");
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 2 is WebSettings.LOAD_NO_CACHE, the same mode WebViewActivity sets by name.
        settings.setCacheMode(2);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(false);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);// 隐藏原生的缩放控件
        settings.setAllowFileAccess(true); // 允许访问文件
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);// 让 WebView 支持显示更多内容（对html中meta viewport标签不起作用时，可用来让html自适应屏幕）
        settings.setLoadsImagesAutomatically(true);//自动加载图片

    }

    @Override
    protected void initData() {
        initAbout();
    }

    public void initAbout() {
        Map<String, String> params = new HashMap<>();
        params.put("typeCode", "BASE_INFO");
        params.put("dictionaryCode", "ABOUT_US");
        http.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData data) {
                DictInfoBean bean = GsonUtil.parseJsonWithGson(data, DictInfoBean.class);
                // If any level of the parsed response is missing, the callback returns silently
                // and the WebView stays empty.
                if (bean == null || bean.getData() == null || bean.getData().getDictionaryValue() == null) {
                    return;
                }
                // With a null base URL, the page resolves relative links against about:blank.
                // Trimming strips leading and trailing whitespace around the HTML.
                binding.webView.loadDataWithBaseURL(null, bean.getData().getDictionaryValue().trim(), "text/html", "UTF-8", null);
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // e is dereferenced directly, so this expects a non-null throwable.
                toast(e.getLocalizedMessage());
            }
        }, "common/dict/getsingledict", params);
    }


    private void onClick(View view) {
    }
}
