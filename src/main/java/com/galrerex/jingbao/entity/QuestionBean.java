/*
 * Holds one question: its id, type, difficulty, correct answer and text, plus three fields that
 * are changed during answering, which are the only ones with setters.
 */
package com.galrerex.jingbao.entity;

import java.util.List;

/**
 * 概述：一道题（QuestionListBean 的元素）；position、wrongCount、userAnswer 在答题时由客户端改写
 */
public class QuestionBean {
    private int id;
    private int type;
    private int difficulty;
    /** 正确答案：从 1 起的选项序号文本 */
    private String answer;
    /** 用户答案：从 0 起的选项序号文本 */
    private String userAnswer;
    private int wrongCount;
    /** 在本次题目列表中的下标 */
    private int position;
    /**
     * Holds the stem and the options. Both answer numbers point into this object's answer list.
     */
    private QuestionAnswer questionAnswer;

    public int getId() { return id; }
    public int getType() { return type; }
    public int getDifficulty() { return difficulty; }
    public String getAnswer() { return answer; }
    /**
     * The user answer counts from 0 but the correct answer counts from 1. If the user picks the
     * second option, userAnswer is "1" while a matching answer is "2", so add one to the user
     * index before comparing.
     */
    public String getUserAnswer() { return userAnswer; }
    public void setUserAnswer(String userAnswer) { this.userAnswer = userAnswer; }
    public int getWrongCount() { return wrongCount; }
    public void setWrongCount(int wrongCount) { this.wrongCount = wrongCount; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public QuestionAnswer getQuestionAnswer() { return questionAnswer; }

    /**
     * 题干和选项
     */
    public static class QuestionAnswer {
        private String question;
        private List<String> answer;

        public String getQuestion() { return question; }
        /**
         * Indexed from 0, so option number n, counting from 1, is get(n - 1).
         */
        public List<String> getAnswer() { return answer; }
    }
}
