/*
 * The payload is a list of groups, one per question type, each giving the type code, a score and
 * the group's questions as untyped objects.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：试卷按题型分组的题目（每组一种题型）
 */
public class QuestionBankExamPaperBean extends BaseData<List<QuestionBankExamPaperBean.Data>> {

    public static class Data {
        /** 1 单选 2 多选 3 简答 5 判断 */
        private int questionType;
        private int score;
        /** 该题型的题目，只用到个数 */
        private List<Object> questionGroupTestQuestionList;

        public int getQuestionType() { return questionType; }
        public int getScore() { return score; }
        /**
         * Holds raw Objects, so callers rely on size(). For example, 25 entries mean 25 questions
         * of that type.
         */
        public List<Object> getQuestionGroupTestQuestionList() { return questionGroupTestQuestionList; }
    }
}
