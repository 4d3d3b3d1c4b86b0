/*
 * Holds a response envelope of a status code, a message and one question record, with plain
 * accessors for each field. The record keeps the question text, a list of answer strings, the
 * user's answer, the correct answer and the jiexi text, plus ids and status numbers. No accessor
 * checks or converts anything, so unset objects read as null and unset ints as 0.
 */
package com.galrerex.jingbao.bean;

import java.util.List;

public class QuestionBean {

    private int code;
    private String msg;
    private Question data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Question getData() {
        return data;
    }

    public void setData(Question data) {
        this.data = data;
    }

    public static class Question {

        private int itemId;
        private String question;
        /**
         * Stored by reference, not copied; null until set.
         */
        private List<String> answer;
        private String doneQuestionType;
        private int paperStatus;
        private String questionGroupId;
        private int outIndex;
        /**
         * Accessors for this field are named getUserAnwser and setUserAnwser, so code that maps by
         * accessor name sees userAnwser while code that maps by field name sees userAnswer.
         */
        private String userAnswer;
        private String paperId;
        /**
         * Reached through getTureAnwser and setTureAnwser; the accessor spelling differs from the
         * field name, so field-based and accessor-based mapping see different property names.
         */
        private String tureAnswer;
        private String jiexi;

        /**
         * Returns the tureAnswer field despite the differing spelling in the method name.
         */
        public String getTureAnwser() {
            return tureAnswer;
        }

        public void setTureAnwser(String tureAnwser) {
            this.tureAnswer = tureAnwser;
        }

        public String getJiexi() {
            return jiexi;
        }

        public void setJiexi(String jiexi) {
            this.jiexi = jiexi;
        }

        public int getOutIndex() {
            return outIndex;
        }

        public void setOutIndex(int outIndex) {
            this.outIndex = outIndex;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public List<String> getAnswer() {
            return answer;
        }

        public void setAnswer(List<String> answer) {
            this.answer = answer;
        }

        public String getDoneQuestionType() {
            return doneQuestionType;
        }

        public void setDoneQuestionType(String doneQuestionType) {
            this.doneQuestionType = doneQuestionType;
        }

        public int getPaperStatus() {
            return paperStatus;
        }

        public void setPaperStatus(int paperStatus) {
            this.paperStatus = paperStatus;
        }

        public String getQuestionGroupId() {
            return questionGroupId;
        }

        public void setQuestionGroupId(String questionGroupId) {
            this.questionGroupId = questionGroupId;
        }

        /**
         * Returns the userAnswer field; the method name spells it Anwser.
         */
        public String getUserAnwser() {
            return userAnswer;
        }

        public void setUserAnwser(String userAnwser) {
            this.userAnswer = userAnwser;
        }

        public String getPaperId() {
            return paperId;
        }

        public void setPaperId(String paperId) {
            this.paperId = paperId;
        }
    }
}
