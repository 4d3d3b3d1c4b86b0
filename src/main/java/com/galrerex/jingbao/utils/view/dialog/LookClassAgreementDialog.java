/*
 * Shows an agreement's HTML in a WebView and collects a name and an ID number to sign it. onCreate
 * loads the content and wires the OK button. The button checks both fields, closes the dialog and
 * posts them, together with the agreement id, to signAgreement/save. A successful save is reported
 * through OnAgreementSaveListener, and a failed one as a toast from the hosting BaseActivity. The
 * bean is read twice: once in onCreate for the content and again at submit time for the id.
 */
package com.galrerex.jingbao.utils.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.bean.AgreementBean;
import com.galrerex.jingbao.net.base.BaseData;
import com.galrerex.jingbao.net.base.BaseHttp;
import com.galrerex.jingbao.net.httpCallBack.HttpInterface;
import com.galrerex.jingbao.utils.ZZutils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LookClassAgreementDialog extends Dialog {

    /**
     * Typed as BaseActivity rather than Context because every validation and failure message goes
     * through its toast method.
     */
    BaseActivity context;
    View view;
    WebView webView;
    EditText etName;
    EditText etIdNum;
    TextView tvBtnOk;

    AgreementBean bean;

    public LookClassAgreementDialog(@NonNull BaseActivity context,AgreementBean bean) {
        super(context);
        this.context = context;
        this.bean = bean;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(context, R.layout.dialog_look_class_agreement, null);
        setContentView(view); //添加自定义视图
        Window win = getWindow();
        Objects.requireNonNull(win);
        win.getAttributes();
        // The back key closes the dialog without signing, and no listener is told.
        setCancelable(true);
        webView = view.findViewById(R.id.web_view);
        tvBtnOk = view.findViewById(R.id.tv_btn_ok);
        etName = view.findViewById(R.id.et_name);
        etIdNum = view.findViewById(R.id.et_id_num);
        if (bean != null){

            // loadDataWithBaseURL is given the text as UTF-8, wrapped so that images fit the screen width.
            webView.loadDataWithBaseURL(null, getHtmlData(bean.getData().getAgreementContent()), "text/html; charset=UTF-8", "UTF-8", null);
        }

        // The checks run in a fixed order: name filled, ID filled, ID format. The first one that
        // fails shows its toast and returns with the dialog still open, so the user can correct
        // the input.
        tvBtnOk.setOnClickListener(v->{
            String name = etName.getText().toString();
            String idNum = etIdNum.getText().toString();
            if (TextUtils.isEmpty(name)){
                context.toast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(idNum)){
                context.toast("请输入身份证");
                return;
            }
            if (!ZZutils.getInstance().isIDcard(idNum)){
                context.toast("身份证格式错误");
                return;
            }


            // The dialog closes before the request starts, so a failure toast appears after it is
            // gone and signing again needs a new dialog.
            dismiss();
            requestAgreement(name,idNum);
            //签署协议
        });


    }

    private void requestAgreement(String name,String idNum){
        // The body map carries exactly three keys: userName, idNumber and agreementId.
        BaseHttp baseHttp = new BaseHttp<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userName",name);
        map.put("idNumber",idNum);
        map.put("agreementId",bean.getData().getId());
        baseHttp.post(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                // Only success reaches the listener. Register the listener before the user confirms.
                if (onAgreementSaveListener != null){
                    onAgreementSaveListener.success();
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                context.toast("签署协议失败，请重试");
            }

        }, "signAgreement/save",map);
    }



    /**
     * Wraps the fragment in a full page whose viewport matches the device width and turns off user
     * zoom. Its style also keeps images at their aspect ratio, with automatic height.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    public interface OnAgreementSaveListener{
        /**
         * 确认
         */
        void success();
    }

    /**
     * Null until it is set and read only on a successful save.
     */
    public OnAgreementSaveListener onAgreementSaveListener;

    public void setOnAgreementSaveListener(OnAgreementSaveListener onAgreementSaveListener){
        this.onAgreementSaveListener = onAgreementSaveListener;
    }
}
