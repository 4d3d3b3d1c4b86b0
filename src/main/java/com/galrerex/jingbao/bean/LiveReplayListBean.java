/*
 * Holds a response envelope of a status code, a message and a list of replay course records, with
 * one plain getter and setter per field. No accessor checks or converts a value: objects and lists
 * stay null until set, and numbers are kept exactly as given.
 */
package com.galrerex.jingbao.bean;

import java.util.List;

public class LiveReplayListBean {

    /**
     * Stored as given; nothing here decides which values mean success.
     */
    private int code;
    private String msg;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this object; null if never set.
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * Keeps the passed reference, so later changes to that list also show through getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One course record; its fields are independent and no setter links or checks them, so for
     * example discountStartTime may exceed discountEndTime without complaint.
     */
    public static class Data {

        private int id;
        private String courseName;
        private int teacher;
        private String introduce;
        /**
         * A whole int; no unit or scale is applied here.
         */
        private int price;
        private String goal;
        /**
         * Held as long so values beyond int range fit; no unit is applied or checked by this
         * class.
         */
        private long buyCourseStartDate;
        private long buyCourseDeadlineDate;
        private String iconPath;
        /**
         * These is-prefixed fields are ints rather than booleans, so any integer is accepted and
         * the meaning of each value rests with whoever fills and reads the object.
         */
        private int isRec;
        private int isUse;
        private int isFree;
        private int studentSum;
        private int isLive;
        private String byName;
        /**
         * Only stored; this class applies no ordering by it.
         */
        private int sortIndex;
        private int majorId;
        private long discountStartTime;
        private long discountEndTime;
        private int maxBuyNum;
        private int isDiscount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getTeacher() {
            return teacher;
        }

        public void setTeacher(int teacher) {
            this.teacher = teacher;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getGoal() {
            return goal;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public long getBuyCourseStartDate() {
            return buyCourseStartDate;
        }

        public void setBuyCourseStartDate(long buyCourseStartDate) {
            this.buyCourseStartDate = buyCourseStartDate;
        }

        public long getBuyCourseDeadlineDate() {
            return buyCourseDeadlineDate;
        }

        public void setBuyCourseDeadlineDate(long buyCourseDeadlineDate) {
            this.buyCourseDeadlineDate = buyCourseDeadlineDate;
        }

        public String getIconPath() {
            return iconPath;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public int getIsRec() {
            return isRec;
        }

        public void setIsRec(int isRec) {
            this.isRec = isRec;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public int getStudentSum() {
            return studentSum;
        }

        public void setStudentSum(int studentSum) {
            this.studentSum = studentSum;
        }

        public int getIsLive() {
            return isLive;
        }

        public void setIsLive(int isLive) {
            this.isLive = isLive;
        }

        public String getByName() {
            return byName;
        }

        public void setByName(String byName) {
            this.byName = byName;
        }

        public int getSortIndex() {
            return sortIndex;
        }

        public void setSortIndex(int sortIndex) {
            this.sortIndex = sortIndex;
        }

        public int getMajorId() {
            return majorId;
        }

        public void setMajorId(int majorId) {
            this.majorId = majorId;
        }

        public long getDiscountStartTime() {
            return discountStartTime;
        }

        public void setDiscountStartTime(long discountStartTime) {
            this.discountStartTime = discountStartTime;
        }

        public long getDiscountEndTime() {
            return discountEndTime;
        }

        public void setDiscountEndTime(long discountEndTime) {
            this.discountEndTime = discountEndTime;
        }

        public int getMaxBuyNum() {
            return maxBuyNum;
        }

        public void setMaxBuyNum(int maxBuyNum) {
            this.maxBuyNum = maxBuyNum;
        }

        public int getIsDiscount() {
            return isDiscount;
        }

        public void setIsDiscount(int isDiscount) {
            this.isDiscount = isDiscount;
        }
    }
}
