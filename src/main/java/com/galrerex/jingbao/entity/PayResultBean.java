package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 概述：订单支付查询（pay-query）的答案；只看 code，data 不读
 */
public class PayResultBean extends BaseData<Object> {
}
