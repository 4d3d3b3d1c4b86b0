/*
 * The payload is one Data whose rows list papers. Each paper has an id, a name, a bank id, a
 * question count, a time limit, a total score, and an exam window given as two millisecond
 * timestamps.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：试卷列表
 */
public class QuestionBankPaperBean extends BaseData<QuestionBankPaperBean.Data> {

    public static class Data {
        private List<Row> rows;

        public List<Row> getRows() { return rows; }

        public static class Row {
            private int id;
            private String name;
            private int questionGroupId;
            /** 题数、限时（分钟）、总分 */
            private int questionNum;
            /**
             * This value is in minutes, so span * 60 * 1000 gives a millisecond countdown; for
             * example, 90 gives 5,400,000. In int arithmetic that product overflows once span
             * passes 35,791.
             */
            private int span;
            private int total;
            /** 考试起止日期（毫秒） */
            private long examinationStartDate;
            private long examinationDeadlineDate;

            public int getId() { return id; }
            public String getName() { return name; }
            public int getQuestionGroupId() { return questionGroupId; }
            public int getQuestionNum() { return questionNum; }
            public int getSpan() { return span; }
            public int getTotal() { return total; }
            public long getExaminationStartDate() { return examinationStartDate; }
            public long getExaminationDeadlineDate() { return examinationDeadlineDate; }
        }
    }
}
