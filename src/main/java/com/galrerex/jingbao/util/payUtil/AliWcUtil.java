/*
 * Starts WeChat and Alipay payments and reports the outcome through one shared IPayListener.
 * Callers take the single instance from getInstance, set the listener, then call WexPay or AliPay.
 * Alipay's payV2 runs on a new thread, and its result map is posted to a main-looper Handler that
 * checks the status code. WeChat results arrive through onResp, since the class is its own
 * IWXAPIEventHandler. Both paths call onSuccess or onFail, and nothing is reported when the
 * listener is null.
 */
package com.galrerex.jingbao.util.payUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.galrerex.jingbao.EduApplication;
import com.galrerex.jingbao.http.base.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class AliWcUtil implements IWXAPIEventHandler{
    IWXAPI msgApi = null;
    private static AliWcUtil mPayHelper;
    public static final String WEXAPPID = "YOUR_WECHAT_APP_ID" ;
    private IPayListener mIPayListener;

    public static AliWcUtil getInstance() {
        // Created on first call and reused afterwards, so the listener and the WeChat API object
        // persist across payments.
        if (mPayHelper == null) {
            mPayHelper = new AliWcUtil();
        }
        return mPayHelper;
    }

    public void WexPay(WEXModel.Data.Body wxParams, Intent intent) {
        // The WeChat API object is created, registered with WEXAPPID and given the passed intent
        // through handleIntent only on the first call; later calls ignore their intent.
        if (msgApi == null) {
            msgApi = WXAPIFactory.createWXAPI(EduApplication.getAppContext(), null);
            msgApi.registerApp(WEXAPPID);
             msgApi.handleIntent(intent,this);
        }

        PayReq req = new PayReq();
        // If WeChat is not installed, a toast is shown and no listener callback fires.
        if (!msgApi.isWXAppInstalled()) {
            Toast.makeText(EduApplication.getAppContext(), "手机中没有安装微信客户端!", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null wxParams sends nothing and reports nothing.
        if (wxParams != null) {
            Log.e("dev:调起支付的参数",wxParams.toString());
            req.appId = wxParams.getAppid();
            //微信支付申请号
            req.partnerId =wxParams.getPartnerid();
            //预支付交易会话ID
            req.prepayId = wxParams.getPrepayid();
            //随机字符串
            req.nonceStr =wxParams.getNoncestr();
            //时间戳
            req.timeStamp = wxParams.getTimestamp();
            req.packageValue = wxParams.getPackageX();
            //签名
            req.sign = wxParams.getSign();
            msgApi.sendReq(req);
        }
    }

    public void AliPay(Activity activity,String orderInfo) {
        PayTask alipay = new PayTask(activity);
        // payV2 waits for the Alipay flow to finish, which is why it runs off the main thread.
        Runnable payRunnable = () -> {
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Logger.i("阿里支付"+result.toString());
            Message msg = new Message();
            // what = 0 is the only case the handler acts on.
            msg.what = 0;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //支付宝
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (mIPayListener != null)
                            mIPayListener.onSuccess();
                    } else {
                        if (mIPayListener != null)
                            mIPayListener.onFail();
                    }
                    break;
            }
        }
    };

    /**
     * Only one listener is held; setting a new one replaces the old, so an earlier caller stops
     * getting results.
     */
    public void setIPayListener(IPayListener mIPayListener) {
        this.mIPayListener = mIPayListener;
    }

    public interface IPayListener {
        void onSuccess();
        void onFail();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        //获取微信传回的数据
        int errCode = baseResp.errCode;
        String transaction = baseResp.transaction;
        String errStr = baseResp.errStr;
        // errCode 0 reports success, -1 and -2 report failure, and any other code is ignored with
        // no callback.
        if (errCode == 0) {
            if (mIPayListener != null)
            mIPayListener.onSuccess();
        }
        if (errCode == -1) {
            if (mIPayListener != null)
                mIPayListener.onFail();
        }
        if (errCode == -2) {
            if (mIPayListener != null)
                mIPayListener.onFail();
        }
    }
}
