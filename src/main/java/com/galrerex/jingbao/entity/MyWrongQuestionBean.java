/*
 * The payload is one wrong question at a time: its item id, its place among the wrong questions,
 * the stem, the options, the correct and user answers, and the explanation.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：错题本中的一道错题
 */
public class MyWrongQuestionBean extends BaseData<MyWrongQuestionBean.Data> {

    public static class Data {
        private int itemId;
        /** 在错题中的序号，翻页时回传 */
        private int outIndex;
        private String question;
        /** 选项 */
        private List<String> answer;
        /** 正确答案、用户答案：从 1 起的选项序号文本 */
        private String trueAnswer;
        /**
         * The numbers start at 1 but the answer list is indexed from 0. A value of "2" in either
         * field therefore names getAnswer().get(1): parse it and subtract one.
         */
        private String errotAnswer;
        /** 解析 */
        private String jiexi;

        public int getItemId() { return itemId; }
        public int getOutIndex() { return outIndex; }
        public String getQuestion() { return question; }
        public List<String> getAnswer() { return answer; }
        public String getTrueAnswer() { return trueAnswer; }
        public String getErrotAnswer() { return errotAnswer; }
        public String getJiexi() { return jiexi; }
    }
}
