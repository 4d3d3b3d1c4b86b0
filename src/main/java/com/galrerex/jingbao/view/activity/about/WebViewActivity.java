/*
 * Shows a web page in a WebView, taking the title from the "Flag0" extra and the URL from "Flag1".
 * initWebView runs before loadUrl so that JavaScript, zoom, storage and the link filter apply to
 * the first page. Back steps through the WebView's history before leaving, and landscape hides the
 * nav bar and goes full screen. The lifecycle callbacks pause, resume and finally tear down the
 * WebView.
 */
package com.galrerex.jingbao.view.activity.about;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String flag0 = intent.getStringExtra("Flag0");
        String url = intent.getStringExtra("Flag1");
        Log.w("WebViewActivity", "URL : ===" + url);
        initWebView();
        // An empty title leaves the nav bar's default from the layout. A null or empty URL shows a
        // toast instead of loading anything.
        if (!TextUtils.isEmpty(flag0)) binding.nav.setTitle(flag0);
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        } else {
            toast("没有此章节的视频");
        }
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(true);//支持缩放，默认为true
        webSettings.setBuiltInZoomControls(true);//设置使用内置的缩放控件
        webSettings.setDisplayZoomControls(false);//隐藏默认的放大缩小按钮

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置不使用缓存,只从网络获取数据.
        webSettings.setAllowFileAccess(true);//支持访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持自动开启窗口
        webSettings.setLoadsImagesAutomatically(true);//设置自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setGeolocationEnabled(true);

        webSettings.setDomStorageEnabled(true);//开启本地存储
        webSettings.setDatabaseEnabled(true);

        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the host handled the link; nothing is done with
                // it, so navigation to this prefix is dropped. Other links fall through to the
                // default, which lets the WebView load them.
                if (url.startsWith("https://portal.example")) {
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only when the activity handles the change itself instead of being
        // recreated. Portrait clears the fullscreen and no-limits flags and shows the nav bar; any
        // other orientation sets both flags and hides the bar.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            binding.nav.setVisibility(View.VISIBLE);
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            binding.nav.setVisibility(View.GONE);
            //横屏
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attr);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to the previous page while the WebView has history, and closes the screen
        // only from its first page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the lifecycle lets the WebView pause and resume its own work along with the
        // activity.
        binding.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cache and history are cleared while the WebView is still usable. It is then detached
        // from its parent and destroyed, and it must not be touched after that.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.getRoot().removeView(binding.webView);
        binding.webView.destroy();
    }
}
