/*
 * The payload is one Data whose rows list question groups, each with an id, a name and a cover
 * image address.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：在线题库的题库分组
 */
public class QuestionGroupBean extends BaseData<QuestionGroupBean.Data> {

    public static class Data {
        private List<Rows> rows;

        public List<Rows> getRows() { return rows; }

        public static class Rows {
            private int id;
            private String questionGroupName;
            /** 封面图，非空的进入轮播 */
            private String cover;

            public int getId() { return id; }
            public String getQuestionGroupName() { return questionGroupName; }
            public String getCover() { return cover; }
        }
    }
}
