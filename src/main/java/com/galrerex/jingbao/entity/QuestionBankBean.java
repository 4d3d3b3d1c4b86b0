/*
 * The payload is a list of bought question banks, each giving its major name and a
 * questionGroupId.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：用户已购的题库列表
 */
public class QuestionBankBean extends BaseData<List<QuestionBankBean.Data>> {

    public static class Data {
        private String majorName;
        private int questionGroupId;

        public String getMajorName() { return majorName; }
        public int getQuestionGroupId() { return questionGroupId; }
    }
}
