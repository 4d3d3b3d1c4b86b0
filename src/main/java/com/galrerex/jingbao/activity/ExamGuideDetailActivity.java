/*
 * Displays one exam guide passed in the intent as a Serializable under "examGuide". Its title and
 * formatted publish time go into text views, and its introduce HTML is wrapped in a small page and
 * rendered in a WebView. Without that extra the activity finishes at once, and the back control
 * also finishes it.
 */
package com.galrerex.jingbao.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.StringUtils;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityExamGuideDetailBinding;
import com.galrerex.jingbao.entity.ExamGuideBean;
import com.galrerex.jingbao.util.DateUtil;

import java.io.Serializable;

public class ExamGuideDetailActivity extends BaseActivity<ActivityExamGuideDetailBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        Serializable serializableExtra = getIntent().getSerializableExtra("examGuide");
        if (serializableExtra == null) {
            finish();
            return;
        }
        // The cast expects an ExamGuideBean.Data.ExamGuide, and any other Serializable type throws
        // ClassCastException.
        ExamGuideBean.Data.ExamGuide examGuide = (ExamGuideBean.Data.ExamGuide)serializableExtra;
        binding.titleTv.setText(examGuide.getTitle());
        binding.dateTv.setText(DateUtil.longToTime(examGuide.getPublishTime()));

        binding.lineBack.setOnClickListener(v->finish());
        initWebView(binding.webView,examGuide.getIntroduce());

    }

    private void initWebView(WebView webView, String data) {
        // Nothing is loaded when the HTML body is null or empty, so the WebView stays blank.
        if(webView == null || StringUtils.isEmpty(data)) {
            return;
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // 不使用宽视口
        webSettings.setUseWideViewPort(false);
        // 双指缩放
        webSettings.setSupportZoom(true);
        // 隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        // 支持文件流
        webSettings.setAllowFileAccess(true);
        //支持缩放
        webSettings.setBuiltInZoomControls(true);
        // 设置js可以直接打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //图片自适应
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);

        // The HTML is passed as a string with a null base URL instead of being fetched, and is
        // read as utf-8 to match the default encoding set above.
        webView.loadDataWithBaseURL(null, getHtmlData(data), "text/html", "utf-8", null);
    }


    /**
     * Puts the body inside fixed markup whose style limits images to the page width and keeps
     * their aspect ratio. bodyHTML is inserted as given, with no escaping.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html>" +
                "<head>" +
                "<style>img{max-width: 100%; width:auto; height: auto;}" + "</style>"
                + "</head>"
                + "<body>" + bodyHTML + "</body>"
                + "</html>";
        return head;
    }

    @Override
    protected void initData() {

    }
}
