/*
 * Carries one chapter's practice statistics, with BaseData parameterized by Data. Data holds
 * accuracy plus three counts, each stored exactly as set with no calculation between them. An
 * accuracy of 0.8 alongside doneNum 10 and trueCount 5 is kept exactly as set.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.io.Serializable;

public class QuestionBankChapterLastRecordBean extends BaseData<QuestionBankChapterLastRecordBean.Data> implements Serializable {

    private static final long serialVersionUID = 5353L;

    public static class Data implements Serializable {

        private static final long serialVersionUID = 5355L;

        /**
         * 正确率
         */
        private double accuracy;

        /**
         * 题数
         */
        private int questionNum;

        /**
         * 已做题数
         */
        private int doneNum;

        /**
         * 做正确题数
         */
        private int trueCount;

        /**
         * A double that defaults to 0.0. This code does not fix whether it is a fraction or a
         * percentage.
         */
        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(double accuracy) {
            this.accuracy = accuracy;
        }

        public int getQuestionNum() {
            return questionNum;
        }

        public void setQuestionNum(int questionNum) {
            this.questionNum = questionNum;
        }

        public int getDoneNum() {
            return doneNum;
        }

        public void setDoneNum(int doneNum) {
            this.doneNum = doneNum;
        }

        public int getTrueCount() {
            return trueCount;
        }

        public void setTrueCount(int trueCount) {
            this.trueCount = trueCount;
        }
    }

}
