/*
 * Response envelope for the WeChat order call. Data holds the pay order number and a Body with the
 * parameters that launch WeChat Pay. Every field is filled by Gson from JSON and exposed through
 * getters only.
 */
package com.galrerex.jingbao.util.payUtil;

import com.galrerex.jingbao.http.base.BaseData;
import com.google.gson.annotations.SerializedName;

/**
 * 概述：微信下单（dt/course/order/wx-app）的答案：支付单号和调起微信支付的参数
 */
public class WEXModel extends BaseData<WEXModel.Data> {

    public static class Data {
        private String payOrderNo;
        private Body body;

        public String getPayOrderNo() { return payOrderNo; }
        public Body getBody() { return body; }

        /**
         * Copied field by field into the WeChat PayReq by AliWcUtil.WexPay.
         */
        public static class Body {
            /**
             * These names must match the JSON keys exactly, because only package has a
             * SerializedName mapping.
             */
            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * Kept as the string the server sends, with no conversion to a number.
             */
            private String timestamp;
            /** JSON 名为 package（Java 关键字） */
            @SerializedName("package")
            private String packageX;
            /**
             * Stored exactly as received from the server.
             */
            private String sign;

            public String getAppid() { return appid; }
            public String getPartnerid() { return partnerid; }
            public String getPrepayid() { return prepayid; }
            public String getNoncestr() { return noncestr; }
            public String getTimestamp() { return timestamp; }
            public String getPackageX() { return packageX; }
            public String getSign() { return sign; }
        }
    }
}
