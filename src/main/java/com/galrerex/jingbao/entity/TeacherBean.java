/*
 * Holds one teacher's details. Its ten getters, read in declaration order from id through
 * ftIntroduce, line up one-for-one with the parameter order of the TeachersBean.Data.Teacher
 * constructor.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 概述：老师详情（client/teacher/getTeacherDetail）
 */
public class TeacherBean extends BaseData<TeacherBean.Data> {

    /**
     * Types match the TeachersBean.Data.Teacher constructor these values are passed to.
     */
    public static class Data {
        private int id;
        private String acName;
        private String gender;
        private String userClass;
        private String avatar;
        private String loginStatus;
        private String introduce;
        /** 创建时间（毫秒） */
        private long createTime;
        /** 职称 */
        private String designation;
        /** 师资简介 */
        private String ftIntroduce;

        public int getId() { return id; }
        public String getAcName() { return acName; }
        public String getGender() { return gender; }
        public String getUserClass() { return userClass; }
        public String getAvatar() { return avatar; }
        public String getLoginStatus() { return loginStatus; }
        public String getIntroduce() { return introduce; }
        public long getCreateTime() { return createTime; }
        public String getDesignation() { return designation; }
        public String getFtIntroduce() { return ftIntroduce; }
    }
}
