/*
 * The payload is a list of live courses, each with an id, a course name, a teacher name and a
 * student count, all read-only.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：直播课程列表
 */
public class CourseLiveBean extends BaseData<List<CourseLiveBean.Data>> {

    public static class Data {
        private int id;
        private String courseName;
        /** 老师姓名 */
        private String byName;
        /**
         * This is a primitive int, so a count that is never filled in stays at 0.
         */
        private int studentSum;

        public int getId() { return id; }
        public String getCourseName() { return courseName; }
        public String getByName() { return byName; }
        public int getStudentSum() { return studentSum; }
    }
}
