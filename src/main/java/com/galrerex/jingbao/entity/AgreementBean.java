/*
 * Wraps a BaseData reply whose payload is one Data holding an agreement id and its text; both
 * fields are read-only, with no setters.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 概述：课程协议（createNewPaper 的答案也借用它读新试卷 id）
 */
public class AgreementBean extends BaseData<AgreementBean.Data> {

    public static class Data {
        private int id;
        private String agreementContent;

        public int getId() { return id; }
        public String getAgreementContent() { return agreementContent; }
    }
}
