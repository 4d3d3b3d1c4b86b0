/*
 * The payload is a list of chapters in a question bank. Each has an id, its bank's
 * questionGroupId, a name, done and total question counts, and an accuracy text.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：题库章节列表
 */
public class QuestionBankChapterBean extends BaseData<List<QuestionBankChapterBean.Data>> {

    public static class Data {
        private int id;
        private int questionGroupId;
        private String chapterName;
        /**
         * Both counts are ints, so progress such as 5 of 40 needs no parsing. doneQuestionNum is
         * never checked against testQuestionNum.
         */
        private int doneQuestionNum;
        private int testQuestionNum;
        /** 正确率，原样显示后加 "%" */
        private String accuracy;

        public int getId() { return id; }
        public int getQuestionGroupId() { return questionGroupId; }
        public String getChapterName() { return chapterName; }
        public int getDoneQuestionNum() { return doneQuestionNum; }
        public int getTestQuestionNum() { return testQuestionNum; }
        public String getAccuracy() { return accuracy; }
    }
}
