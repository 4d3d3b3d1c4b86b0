/*
 * The payload is one Data of three strings from the payment query: a status description, the
 * amount and the payment time, all kept as text.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 概述：订单支付查询（pay-query）的答案
 */
public class PayResultBean extends BaseData<PayResultBean.Data> {

    public static class Data {
        private String tradeStateDesc;//支付状态，如 支付成功、未支付
        private String cost;//订单金额
        private String payTime;//支付时间，未支付时为空

        public String getTradeStateDesc() { return tradeStateDesc; }

        public String getCost() { return cost; }

        public String getPayTime() { return payTime; }
    }
}
