/*
 * The payload is one Data whose rows hold Teacher objects, which pass between screens as
 * Parcelables. Teacher's all-field constructor is the only place fields are assigned, and the
 * Parcel constructor delegates to it. Only five fields have getters, so gender, userClass,
 * loginStatus, introduce and createTime travel through the Parcel but cannot be read outside the
 * class.
 */
package com.galrerex.jingbao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：老师列表
 */
public class TeachersBean extends BaseData<TeachersBean.Data> {

    public static class Data {
        private List<Teacher> rows;

        public List<Teacher> getRows() { return rows; }

        /**
         * Parcelable: TeacherDetailActivity reads it from the "Flag0" extra.
         */
        public static class Teacher implements Parcelable {
            private int id;
            private String acName;
            private String gender;
            private String userClass;
            private String avatar;
            private String loginStatus;
            private String introduce;
            private long createTime;
            /** 职称 */
            private String designation;
            /** 师资简介 */
            private String ftIntroduce;

            /**
             * Takes every field in the same order that writeToParcel writes them, which is what
             * lets the Parcel constructor below hand its reads straight through.
             */
            public Teacher(int id, String acName, String gender, String userClass, String avatar,
                           String loginStatus, String introduce, long createTime, String designation,
                           String ftIntroduce) {
                this.id = id;
                this.acName = acName;
                this.gender = gender;
                this.userClass = userClass;
                this.avatar = avatar;
                this.loginStatus = loginStatus;
                this.introduce = introduce;
                this.createTime = createTime;
                this.designation = designation;
                this.ftIntroduce = ftIntroduce;
            }

            protected Teacher(Parcel in) {
                // Java evaluates constructor arguments left to right, so the reads run in
                // parameter order: an int id, six strings, the long createTime, then two strings.
                // This sequence must match writeToParcel exactly.
                this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readLong(), in.readString(), in.readString());
            }

            public int getId() { return id; }
            public String getAcName() { return acName; }
            public String getAvatar() { return avatar; }
            public String getDesignation() { return designation; }
            public String getFtIntroduce() { return ftIntroduce; }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This order is the Parcel layout the constructor above depends on. Adding a field
                // in only one of the two places shifts every later value; for example, a new
                // string written after acName would be read back as gender.
                dest.writeInt(id);
                dest.writeString(acName);
                dest.writeString(gender);
                dest.writeString(userClass);
                dest.writeString(avatar);
                dest.writeString(loginStatus);
                dest.writeString(introduce);
                dest.writeLong(createTime);
                dest.writeString(designation);
                dest.writeString(ftIntroduce);
            }

            /**
             * Android reaches this static field by name when it rebuilds a Teacher from a Parcel,
             * such as an Intent extra.
             */
            public static final Creator<Teacher> CREATOR = new Creator<Teacher>() {
                @Override
                public Teacher createFromParcel(Parcel in) {
                    return new Teacher(in);
                }

                @Override
                public Teacher[] newArray(int size) {
                    return new Teacher[size];
                }
            };
        }
    }
}
