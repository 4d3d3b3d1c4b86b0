/*
 * Shows a course agreement in a WebView and lets the user sign it by entering a name and an ID
 * number. onCreate loads the agreement HTML, or placeholder text when the bean or its content is
 * missing, and wires the confirm button. A click validates the inputs and then posts the name, the
 * ID number and the agreement id to signAgreement/save. The hosting BaseActivity is both the
 * Context and the source of every toast.
 */
package com.galrerex.jingbao.util.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.entity.AgreementBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.base.BaseHttp;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.ZZutils;

import java.util.HashMap;
import java.util.Map;

/**
 * 课程协议查看与签署弹窗
 */
public class CourseAgreementDialog extends Dialog {
    View view;
    WebView webView;
    TextView tvBtnOk;
    /**
     * Typed as BaseActivity rather than Context because validation errors and request failures are
     * shown with its toast method.
     */
    BaseActivity context;
    AgreementBean bean;
    EditText etName;
    EditText etIdNum;
    public CourseAgreementDialog(BaseActivity context, AgreementBean bean){
        super(context);
        this.context = context;
        this.bean = bean;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(context, R.layout.dialog_look_class_agreement, null);
        setContentView(view);
        Window window = this.getWindow();
        window.getAttributes();
        setCancelable(true);

        webView = view.findViewById(R.id.web_view);
        tvBtnOk = view.findViewById(R.id.tv_btn_ok);
        etName = view.findViewById(R.id.et_name);
        etIdNum = view.findViewById(R.id.et_id_num);

        webView.getSettings().setTextSize(WebSettings.TextSize.SMALLER);


        //有内容
        if(bean != null && bean.getData() != null && bean.getData().getAgreementContent() != null){
            // The content goes through getHtmlData first; with a null base URL the page loads as
            // about:blank, so only absolute resource URLs in the agreement can resolve.
            webView.loadDataWithBaseURL(null, getHtmlData(bean.getData().getAgreementContent()), "text/html", "UTF-8", null);
        }else{
            webView.loadDataWithBaseURL(null, getHtmlData("暂无协议内容"), "text/html", "UTF-8", null);
        }

        tvBtnOk.setOnClickListener(v -> {
            String name = etName.getText().toString();
            String idNum = etIdNum.getText().toString();
            // The checks run in order and stop at the first failure, each with its own toast:
            // empty name, empty ID, an ID that ZZutils.isIDcard rejects, then missing agreement
            // data.
            if(TextUtils.isEmpty(name)){
                context.toast("请输入姓名");
                return;
            }
            if(TextUtils.isEmpty(idNum)){
                context.toast("请输入身份证");
                return;
            }
            if(!ZZutils.getInstance().isIDcard(idNum)){
                context.toast("身份证格式错误");
                return;
            }
            // Needed here because requestSignAgreement reads bean.getData().getId() without a null
            // check of its own.
            if(bean == null || bean.getData() == null){
                context.toast("暂无协议内容");
                return;
            }
            // The dialog closes before the request is sent, so success is reported through
            // onAgreementSaveListener and failure by a toast.
            dismiss();
            //上传签署协议
            requestSignAgreement(name, idNum);
        });
    }

    /**
     * 签署协议
     * @param name
     * @param idNumber
     */
    private void requestSignAgreement(String name, String idNumber) {
        BaseHttp baseHttp = new BaseHttp();
        // Raw Map; these three keys are the whole body posted to signAgreement/save.
        Map map = new HashMap<>();
        map.put("userName", name);
        map.put("idNumber", idNumber);
        map.put("agreementId", bean.getData().getId());
        baseHttp.post(new HttpInterface() {
            // The bean parameter here is the server response and hides the agreement field of the
            // same name inside this method.
            @Override
            public void onSuccess(BaseData bean) {
                // The listener is optional and is called only on success. onFailed shows a toast.
                if(onAgreementSaveListener != null){
                    onAgreementSaveListener.success();
                }
            }

            @Override
            public void onFailed(int type, Throwable t) {
                context.toast("签署失败");
            }
        }, "signAgreement/save", map);
    }

    /**
     * Wraps the agreement body in a page whose viewport matches the device width with zooming
     * turned off, and whose CSS limits images to 100% width with automatic height. The body is
     * joined in as-is, so agreement HTML is rendered as markup and the placeholder becomes plain
     * body text.
     */
    private String getHtmlData(String bodyHTML) {
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\"" +
                " content=\"width=device-width, " +
                "initial-scale=1.0," +
                " user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}" +
                "</style>" +
                "</head>" +
                "<body>" + bodyHTML +
                "</body>" +
                "</html>";
    }

    public interface OnAgreementSaveListener{
        void success();
    }

    /**
     * Public and can be assigned directly or through the setter; it is read only when the request
     * succeeds, so it can be set at any time before then.
     */
    public OnAgreementSaveListener onAgreementSaveListener;

    public void setOnAgreementSaveListener(OnAgreementSaveListener onAgreementSaveListener) {
        this.onAgreementSaveListener = onAgreementSaveListener;
    }
}
