/*
 * Declares the same Data shape as QuestionBankChapterLastRecordBean, accuracy with questionNum,
 * doneNum and trueCount, but as a separate class. The two are therefore not interchangeable in
 * Java code even though their fields match.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.io.Serializable;

public class QuestionBankChapterScheduleBean extends BaseData<QuestionBankChapterScheduleBean.Data> implements Serializable {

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

        /**
         * Not checked against questionNum. A doneNum larger than questionNum, or a trueCount
         * larger than doneNum, is stored without complaint.
         */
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
