/*
 * Wraps a single LastRecord in the Data type that parameterizes BaseData, under the field name
 * object. LastRecord is nested directly in the outer class rather than inside Data, so it is
 * referenced as QuestionBankChapterRecordListBean.LastRecord. All LastRecord fields are ints that
 * read as 0 until set.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.io.Serializable;

public class QuestionBankChapterRecordListBean extends BaseData<QuestionBankChapterRecordListBean.Data> implements Serializable {

    private static final long serialVersionUID = 5353L;

    public static class Data implements Serializable {

        /**
         * Null until setObject runs, so a Data with no record stored returns null from getObject.
         */
        private LastRecord object;

        public LastRecord getObject() {
            return object;
        }

        public void setObject(LastRecord object) {
            this.object = object;
        }
    }

    public static class LastRecord implements Serializable {

        private static final long serialVersionUID = 5355L;

        private int chapterId;

        /**
         * Stored as given; nothing here checks it against any question count.
         */
        private int lastIndex;

        private int questionGroup;

        private int id;

        private int userId;

        public int getChapterId() {
            return chapterId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public int getLastIndex() {
            return lastIndex;
        }

        public void setLastIndex(int lastIndex) {
            this.lastIndex = lastIndex;
        }

        public int getQuestionGroup() {
            return questionGroup;
        }

        public void setQuestionGroup(int questionGroup) {
            this.questionGroup = questionGroup;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

}
