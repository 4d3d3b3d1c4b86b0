/*
 * The payload is one Data whose rows hold one SectionTime per studied section: the course and
 * section ids, a time value and an isDone flag.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：课程各小节的学习记录
 */
public class CourseSectionStudyTimeBean extends BaseData<CourseSectionStudyTimeBean.Data> {

    public static class Data {
        private List<SectionTime> rows;

        public List<SectionTime> getRows() { return rows; }

        /**
         * Boxed like CourseSectionBean.Data.Section: vedioId is compared with a section id by equals.
         */
        public static class SectionTime {
            /**
             * All fields are boxed Integer and can be null. Unboxing a null, for example in an int
             * comparison, throws NullPointerException.
             */
            private Integer courseId;
            /** 小节（视频）id */
            private Integer vedioId;
            private Integer time;
            private Integer isDone;

            public Integer getCourseId() { return courseId; }
            public Integer getVedioId() { return vedioId; }
            public Integer getTime() { return time; }
            public Integer getIsDone() { return isDone; }
        }
    }
}
