/*
 * Receives WeChat Pay callbacks. initView creates the API and passes the launching intent to
 * handleIntent, which calls onReq or onResp. onResp shows a toast for the result code and forwards
 * a successful PayResp to a live PayConfirmActivity found through ActivityController. It then
 * finishes this activity.
 */
package com.galrerex.jingbao.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.galrerex.jingbao.activity.PayConfirmActivity;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityWXPayEntryBinding;
import com.galrerex.jingbao.http.base.Logger;
import com.galrerex.jingbao.util.ActivityController;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/*
当前文件用途:  微信支付回调
*/

public class WXPayEntryActivity extends BaseActivity<ActivityWXPayEntryBinding> implements IWXAPIEventHandler  {

    private IWXAPI api;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The API handle is created here and used right away, so the intent is handled once per
        // creation of this activity.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onReq(BaseReq baseReq) {
        Logger.e("微信sdk支付请求 :   transaction: " + baseReq.transaction);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int errorCode = baseResp.errCode;
        String transaction = baseResp.transaction;
        /**
         *     0 支付成功
         *     -1 支付失败
         *     -2 取消支付
         */
        Logger.e("errStr : "+baseResp.errStr+"  transaction: " + transaction);
        if (errorCode == 0) {
            toast("支付成功");
            // Only a success code reaches this cast, which treats the response as a PayResp.
            paySuccess((PayResp) baseResp);
        }
        if (errorCode == -1) {
            toast("支付失败");
        }
        if (errorCode == -2) {
            toast("取消支付");
        }
        // Runs for every code, including ones not listed above, so this activity never stays open
        // after a response.
        finish();
    }

    private void paySuccess(PayResp resp) {

        Activity payConfirmActivity = ActivityController.instance().getActivity(PayConfirmActivity.class);
        // If the confirm screen is gone or already finishing, the success result is dropped here.
        if (payConfirmActivity == null || payConfirmActivity.isFinishing()) {
            return;

        }

        ((PayConfirmActivity)payConfirmActivity).wxPaySuccess(resp);

    }


}
