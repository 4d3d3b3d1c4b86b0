/*
 * Displays a web page whose title and URL come from the launching intent's Flag0 and Flag1 extras,
 * in a WebView with JavaScript, zoom, DOM storage and no caching. When page video goes fullscreen,
 * the chrome client moves the video view into the fl_video container and requests landscape, and
 * leaving fullscreen reverses both. onConfigurationChanged then hides or shows the nav bar and
 * toggles fullscreen window flags to match the new orientation. Back walks the WebView history
 * first, and the WebView is paused, resumed and destroyed along with the activity.
 */
package com.galrerex.jingbao.activity.about;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityWebViewBinding;

/**
 * description：浏览器
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    /**
     * The fl_video container that holds the fullscreen video view on top of the page.
     */
    private FrameLayout mLayout;

    /**
     * mCustomView and mCustomViewCallback are set together in onShowCustomView and are non-null
     * only while a fullscreen view is showing.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;


    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String title = intent.getStringExtra("Flag0");
        final String url = intent.getStringExtra("Flag1");
        Log.w("WebViewActivity", "URL : ===" + url);
        // Looked up before any page loads, because the chrome client adds the fullscreen view into
        // this container.
        mLayout = findViewById(R.id.fl_video);
        initWebView();
        if (!TextUtils.isEmpty(title)) {
            binding.nav.setTitle(title);
        }
        // Settings and clients are installed before loadUrl so the first load already uses them,
        // and an empty or missing URL leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    protected void initData() {

    }

    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");

        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Only one fullscreen view is allowed at a time: a second request is refused by
                // reporting it hidden at once.
                if (null != mCustomView) {
                    callback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                mCustomView.setVisibility(View.VISIBLE);
                mCustomViewCallback = callback;
                mLayout.addView(mCustomView);
                mLayout.setVisibility(View.VISIBLE);
                mLayout.bringToFront();
                // 设置横屏
                setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // 隐藏视频View
                if (mCustomView == null) {
                    // Returning early when nothing is shown keeps a repeated hide from touching
                    // the stored callback.
                    return;
                }
                mCustomView.setVisibility(View.GONE);
                mLayout.removeView(mCustomView);
                mCustomView = null;
                mLayout.setVisibility(View.GONE);
                // 通知视频退出全屏
                try {
                    // Tells the WebView that fullscreen has ended. Any exception here is swallowed
                    // so the portrait request below still runs.
                    mCustomViewCallback.onCustomViewHidden();
                } catch (Exception ignored) {
                }

                setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // 恢复竖屏
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels navigation to any URL with this prefix and leaves the
                // current page in place, while other URLs go to default handling and load in this
                // WebView.
                if (url.startsWith("https://edu.example")) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // For example, entering video fullscreen requests landscape and lands in the else branch,
        // which hides the nav and adds FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS. Returning to
        // portrait shows the nav and clears both flags.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.nav.setVisibility(View.VISIBLE);
            //当设置成 WindowManager.LayoutParams.FLAG_FULLSCREEN 时隐藏状态栏
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            binding.nav.setVisibility(View.GONE);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView and closes the activity only
        // when there is no history left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the lifecycle lets the WebView pause and resume its own processing, such as
        // media and scripts, together with the activity.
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
        // Cache and history are cleared while the WebView is still alive, before it is detached
        // and destroyed below.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();

        ((ViewGroup)binding.getRoot()).removeView(binding.webView);
        // The WebView is detached from the root layout first, because a WebView should be out of
        // the view hierarchy when destroy() is called.
        binding.webView.destroy();
    }

}
