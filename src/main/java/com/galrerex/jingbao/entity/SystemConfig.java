/*
 * Holds configuration flags in Data, the type that parameterizes BaseData. Data is an inner class,
 * so it needs an enclosing SystemConfig instance to be created.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

public class SystemConfig extends BaseData<SystemConfig.Data> {
    public class Data {
        /**
         * Unlike the flags, rid and brandName have no starting value and read as null.
         */
        Integer rid;
        String brandName;
        /**
         * The three Boolean flags start as false rather than null, but their setters accept null.
         * After that, using a getter's result in a condition throws NullPointerException on
         * unboxing.
         */
        Boolean iosPayStatus = false;
        Boolean teacherStatus = false;
        Boolean liveStatus = false;

        public Integer getRid() {
            return rid;
        }

        public void setRid(Integer rid) {
            this.rid = rid;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Boolean getIosPayStatus() {
            return iosPayStatus;
        }

        public void setIosPayStatus(Boolean iosPayStatus) {
            this.iosPayStatus = iosPayStatus;
        }

        public Boolean getTeacherStatus() {
            return teacherStatus;
        }

        public void setTeacherStatus(Boolean teacherStatus) {
            this.teacherStatus = teacherStatus;
        }

        public Boolean getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(Boolean liveStatus) {
            this.liveStatus = liveStatus;
        }
    }
}
