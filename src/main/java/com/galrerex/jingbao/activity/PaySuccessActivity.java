/*
 * Shows the result of a course payment and offers the course's agreement for signing. The course
 * id and pay order number come in as the "Flag0" and "Flag1" extras; the order number must be
 * stored in initView before initData runs, since getUnreadCount reads it. initData loads the
 * agreement and the payment details at once, and the sign button asks for the agreement again.
 * When the agreement dialog reports a save, showSignSuccess offers a jump to the bought-courses
 * screen.
 */
package com.galrerex.jingbao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.activity.mine.CourseBuyAlreadyActivity;
import com.galrerex.jingbao.base.BaseActivity;
import com.galrerex.jingbao.databinding.ActivityPaySuccessBinding;
import com.galrerex.jingbao.entity.AgreementBean;
import com.galrerex.jingbao.entity.PayResultBean;
import com.galrerex.jingbao.http.base.BaseData;
import com.galrerex.jingbao.http.httpCallBack.HttpInterface;
import com.galrerex.jingbao.util.GsonUtil;
import com.galrerex.jingbao.util.view.dialog.AlertDialog;
import com.galrerex.jingbao.util.view.dialog.CourseAgreementDialog;

import java.util.HashMap;
import java.util.Map;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {
    /**
     * Set in initView and read by getUnreadCount; when the extra is absent it stays null and no
     * payment details are requested.
     */
    String payOrderNo;//课程订单支付编号

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String courseId = intent.getStringExtra("Flag0");
        payOrderNo = intent.getStringExtra("Flag1");

        // courseId is captured from the intent here, so the sign button always repeats the same
        // lookup that initData makes on load.
        binding.tvBtnSign.setOnClickListener(v -> getAgreement(courseId));
        binding.tvBtnBackHome.setOnClickListener(v -> skipActivity(HomeActivity.class));

    }

    /**
     * Sends a GET with the course id and acts only on code 200 with non-null data; any other reply
     * and the onFailed path change nothing on screen.
     */
    private void getAgreement(String courseId) {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);

        http.get(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    AgreementBean bean = GsonUtil.parseJsonWithGson(baseData, AgreementBean.class);
                    // 查询是否签过协议
                    if (bean == null || bean.getData() == null || bean.getData().getId() <= 0) {
                        binding.tvBtnSign.setBackgroundResource(R.drawable.bg_shep_button_cc);
                        binding.tvBtnSign.setVisibility(View.INVISIBLE);
                        binding.paySuccessHintTv.setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        // The dialog is shown before its save listener is set, so the listener
                        // must be attached right after show for the success prompt to appear.
                        CourseAgreementDialog dialog = new CourseAgreementDialog(PaySuccessActivity.this, bean);
                        dialog.show();
                        dialog.setOnAgreementSaveListener(() -> showSignSuccess());
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {

            }
        }, "courseAgreement/getAgreementsByCourseId", map);
    }

    /**
     * The "去查看" button closes every screen back to the main one first, then opens the
     * bought-courses list above it.
     */
    private void showSignSuccess() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.show();
        dialog.setTitle("提示");
        dialog.setDetail("协议已签署成功,请您前往\"个人中心-我的课程\"中进行查看");
        dialog.addBtn("取消", v -> dialog.dismiss());
        dialog.addBtn("去查看", R.color.blue, v -> {
            dialog.dismiss();
            // 跳到我的课程签订协议界面
            activityController.finishAllToMain();
            skipActivity(CourseBuyAlreadyActivity.class);
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String courseId = intent.getStringExtra("Flag0");
        getAgreement(courseId);
        getUnreadCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fills the payment-way, price and time text from the order query; with an empty order number
     * it returns before any request.
     */
    private void getUnreadCount() {
        if (TextUtils.isEmpty(payOrderNo)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("payOrderNo", payOrderNo);
        http.jsonPost(new HttpInterface() {
            @Override
            public void onSuccess(BaseData baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    // The progress indicator is dismissed only on a 200 reply with data.
                    dismissProgress();
                    PayResultBean entity = GsonUtil.parseJsonWithGson(baseData, PayResultBean.class);
                    binding.tvPayWay.setText(entity.getData().getTradeStateDesc());
                    // The cost is shown after a "￥" prefix, so a cost of 99 reads "￥99".
                    binding.tvPrice.setText("￥" + entity.getData().getCost());
                    binding.tvTime.setText(entity.getData().getPayTime());
                }
            }

            @Override
            public void onFailed(int code, Throwable t) {

            }
        }, "dt/course/order/pay-query", map);
    }
}
