/*
 * Response envelope for the Alipay order call. Its Data holds the pay order number and the order
 * string body, and Gson fills both.
 */
package com.galrerex.jingbao.util.payUtil;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 概述：支付宝下单（dt/course/order/ali-app）的答案：支付单号和交给 PayTask 的订单串
 */
public class AliModel extends BaseData<AliModel.Data> {

    public static class Data {
        private String payOrderNo;
        private String body;

        public String getPayOrderNo() { return payOrderNo; }
        public String getBody() { return body; }
    }
}
