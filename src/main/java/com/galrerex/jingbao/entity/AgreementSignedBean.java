/*
 * The payload is a list with one Data per signed agreement, and each exposes only its agreementId.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：用户已签署的协议列表
 */
public class AgreementSignedBean extends BaseData<List<AgreementSignedBean.Data>> {

    public static class Data {
        private int agreementId;

        public int getAgreementId() { return agreementId; }
    }
}
