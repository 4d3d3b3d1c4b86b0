/*
 * Confirms a course purchase and starts an Alipay or WeChat payment. initData reads the course
 * name, price and id from the intent extras Flag0, Flag1 and Flag2 and shows them. Pressing pay
 * asks for confirmation in an AlertDialog before calling goToPay. goToPay posts the user and
 * course ids to the endpoint for the selected method, stores payOrderNo from the reply and hands
 * the returned body to AliWcUtil. On success, either the AliWcUtil listener or wxPaySuccess clears
 * the activity stack back to main and opens PaySuccessActivity with courseId and payOrderNo.
 */
package com.galrerex.jingbao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityPayConfirmBinding;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.SPUtils;
import com.galrerex.jingbao.util.payUtil.AliModel;
import com.galrerex.jingbao.util.payUtil.AliWcUtil;
import com.galrerex.jingbao.util.payUtil.WEXModel;
import com.galrerex.jingbao.util.view.dialog.AlertDialog;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.HashMap;
import java.util.Map;

public class PayConfirmActivity extends BaseActivity<ActivityPayConfirmBinding> {

    /**
     * Obtained from getInstance, so the listener set in initData is attached to that shared
     * object.
     */
    private AliWcUtil aliWcUtil = AliWcUtil.getInstance();
    /**
     * Filled from the order reply before the payment SDK is called, so both success paths pass the
     * current order number on.
     */
    String payOrderNo = "";
    String courseId = "";
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.llCheckAli.setSelected(true);
        // The two rows toggle their image views so they exclude each other; goToPay reads
        // ivCheckAli and ivCheckWx, not the row views.
        binding.llCheckAli.setOnClickListener(v -> {
            binding.ivCheckAli.setSelected(true);
            binding.ivCheckWx.setSelected(false);
        });
        binding.llCheckWx.setOnClickListener(v -> {
            binding.ivCheckAli.setSelected(false);
            binding.ivCheckWx.setSelected(true);
        });
    }

    @Override
    protected void initData() {
        // 获取参数
        Intent intent=getIntent();
        String compareMsg=intent.getStringExtra("Flag0");//Flag0课程名
        String compareMsg1=intent.getStringExtra("Flag1");//Flag1价格
        courseId=intent.getStringExtra("Flag2");
        binding.tvBuyContent.setText(compareMsg);
        binding.tvBuyPrice.setText(compareMsg1);
        // 点击支付
        binding.tvBtnPay.setOnClickListener(v -> {

            AlertDialog dialog = new AlertDialog(PayConfirmActivity.this);
            dialog.show();
            dialog.setTitle("提示");
            // The price text from Flag1 is placed into the confirmation message as received.
            dialog.setDetail("确认支付"+compareMsg1+"元,购买此课程吗?");
            dialog.addBtn("取消", v1 -> {
                dialog.dismiss();
            });
            dialog.addBtn("确认", R.color.blue, v1 -> {
                dialog.dismiss();
                //去支付
                goToPay(courseId);
            });

        });

        // Handles the result reported by AliWcUtil; only onSuccess leaves the screen, while onFail
        // just shows a toast.
        aliWcUtil.setIPayListener(new AliWcUtil.IPayListener() {
            @Override
            public void onSuccess() {
                Log.e("PayConfirm", "支付成功");
                toast("支付成功");
                // Clears the activity stack back to the main screen before opening the success
                // page.
                activityController.finishAllToMain();
                skipActivity(PaySuccessActivity.class,courseId,payOrderNo);
            }

            @Override
            public void onFail() {
                Log.e("PayConfirm", "支付失败");
                toast("支付失败");
            }
        });
    }


    /**
     * Follows the same route as the listener's onSuccess: back to main, then PaySuccessActivity
     * with the course id and order number.
     */
    public void wxPaySuccess(PayResp response) {
        activityController.finishAllToMain();
        skipActivity(PaySuccessActivity.class,courseId,payOrderNo);
    }
    private void goToPay(String courseId) {
        Map<String, Object> params = new HashMap<>();
        // The same stored user id is sent under both uid and userId.
        params.put("uid", SPUtils.getUserId());
        params.put("userId", SPUtils.getUserId());
        params.put("courseId", courseId); // 课程ID
        Log.e("goToPay: ", "" + SPUtils.getUserId());
        // The two method checks are separate ifs, so each request is sent only when its image view
        // is selected.
        if (binding.ivCheckWx.isSelected()) {
            http.jsonPost(new HttpInterface<BaseData>() {
                @Override
                public void onSuccess(BaseData result) {

                    if (result.getCode() == 200) {
                        //json转实体类
                        WEXModel wexObj = GsonUtil.parseJsonWithGson(result,
                                WEXModel.class);
                        // Saved before WexPay is called, so wxPaySuccess can forward it.
                        payOrderNo=wexObj.getData().getPayOrderNo();
                        WEXModel.Data.Body body = wexObj.getData().getBody();

                        //调用微信支付
                        aliWcUtil.WexPay(body,getIntent());
                    } else {
                        toast(result.getMsg());
                    }
                }

                @Override
                public void onFailed(int errorCode, Throwable throwable) {
                    toast(throwable.getLocalizedMessage());
                }
            }, "dt/course/order/wx-app", params);
        }
        //判断当前选择
        if (binding.ivCheckAli.isSelected()) {
            http.jsonPost(new HttpInterface<BaseData>() {
                @Override
                public void onSuccess(BaseData result) {

                    if (result.getCode() == 200) {

                        //json转实体类
                        AliModel aliObj = GsonUtil.parseJsonWithGson(result,
                                AliModel.class);
                        // The reply body is passed to AliPay as the order string, and the order
                        // number is kept for the success page.
                        String resp = aliObj.getData().getBody();
                        payOrderNo=aliObj.getData().getPayOrderNo();

                        //去支付宝支付
                        aliWcUtil.AliPay(PayConfirmActivity.this, resp);
                    } else {
                        //请求失败
                        toast(result.getMsg());
                    }
                }

                @Override
                public void onFailed(int errorCode, Throwable throwable) {
                    toast(throwable.getLocalizedMessage());
                }
            }, "dt/course/order/ali-app", params);
        }
    }
}
