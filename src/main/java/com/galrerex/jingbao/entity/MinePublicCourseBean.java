/*
 * The payload is a list of the user's public courses, each giving an id, course_name and goal,
 * with getters named after those snake_case fields.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：我的公开课
 */
public class MinePublicCourseBean extends BaseData<List<MinePublicCourseBean.Data>> {

    public static class Data {
        private int id;
        private String course_name;
        private String goal;

        public int getId() { return id; }
        public String getCourse_name() { return course_name; }
        public String getGoal() { return goal; }
    }
}
