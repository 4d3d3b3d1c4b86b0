/*
 * Carries the profile fields returned inside the BaseData envelope. Data has getters only, so its
 * values come only from JSON parsing, and any field missing from the response stays null.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 概述：个人资料
 */
public class UserInfo extends BaseData<UserInfo.Data> {

    public static class Data {
        private String acName;
        private String mobile;
        /** 性别：0 女，其他为男 */
        private String gender;
        /**
         * Like every String here, this is null rather than empty when the server omits it.
         */
        private String email;
        /** 生日（毫秒），未填为 null */
        private Long birthday;
        private String idNumber;
        private String introduce;

        public String getAcName() { return acName; }
        public String getMobile() { return mobile; }
        public String getGender() { return gender; }
        public String getEmail() { return email; }
        public Long getBirthday() { return birthday; }
        public String getIdNumber() { return idNumber; }
        public String getIntroduce() { return introduce; }
    }
}
