/*
 * The payload is a list of papers. Each has an id, a name, answered and question counts, and a
 * correct count and correct rate that arrive as text.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：题库下的试卷列表
 */
public class ListOfTestPapersBean extends BaseData<List<ListOfTestPapersBean.Paper>> {

    public static class Paper {
        private int id;
        private String name;
        /**
         * answeredCount and questionCount are ints, so progress such as 3 of 20 needs no parsing.
         * correctNum is text and needs Integer.parseInt before any arithmetic.
         */
        private int answeredCount;
        private int questionCount;
        /** 答对题数，数字文本 */
        private String correctNum;
        /** 正确率，原样显示后加 "%" */
        private String correctRate;

        public int getId() { return id; }
        public String getName() { return name; }
        public int getAnsweredCount() { return answeredCount; }
        public int getQuestionCount() { return questionCount; }
        public String getCorrectNum() { return correctNum; }
        public String getCorrectRate() { return correctRate; }
    }
}
