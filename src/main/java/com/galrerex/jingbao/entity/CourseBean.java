/*
 * Holds one page of course listings. BaseData is parameterized with the nested Data type, which
 * carries paging counts and a list of Course rows; each Course is a flat set of fields reached
 * through getters and setters. Nothing here computes or checks a value. Every getter returns what
 * its setter stored, or the Java default when nothing was stored: 0 for numbers, false for
 * booleans, null for strings and the list. The outer class and both nested classes implement
 * Serializable with fixed serialVersionUID values.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * 概述：课程列表的实体类
 */
public class CourseBean extends BaseData<CourseBean.Data> implements Serializable {
    /**
     * The ID is fixed rather than computed by the runtime, so Java serialization keeps accepting
     * earlier instances after compatible field changes. The nested Data and Course classes carry
     * their own fixed values.
     */
    private static final long serialVersionUID = 5353L;

    /**
     * Data is static nested, so it can be created without an outer CourseBean. total, page and
     * records are stored exactly as set and never derived from rows. Setting rows to a list of 10
     * entries leaves all three counts unchanged.
     */
    public static class Data implements Serializable {
        private static final long serialVersionUID = 5355L;
        private int total;

        private int page;

        private int records;
        /**
         * Null until setRows is called. getRows hands back this same list object, so changes made
         * through it change this Data.
         */
        private List<Course> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getRecords() {
            return records;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public List<Course> getRows() {
            return rows;
        }

        public void setRows(List<Course> rows) {
            this.rows = rows;
        }

        /**
         * One course entry. Its fields are package-private, so classes in the entity package can
         * read and write them directly as well as through the accessors.
         */
        public static class Course implements Serializable{

            private static final long serialVersionUID = 5354L;

            public boolean isHasBought() {
                return hasBought;
            }

            public void setHasBought(boolean hasBought) {
                this.hasBought = hasBought;
            }

            /**
             * Starts false and stays false unless setHasBought is called. It is one of the fields
             * that toString leaves out.
             */
            boolean hasBought = false;
            /**
             * 课程主键id
             */
            int id;

            /**
             * 课程名称
             */
            String courseName;

            /**
             * 老师ID
             */
            int teacher;
            /**
             * Not included in the text that toString produces.
             */
            String acName;

            public String getAcName() {
                return acName;
            }

            public void setAcName(String acName) {
                this.acName = acName;
            }




            /**
             * 课程介绍
             */
            String introduce;

            /**
             * 课程价格
             */
            double price;

            /**
             * 课程学习目标
             */
            String goal;

            /**
             * 购买课程开始日期
             */
            String buyCourseStartDate;

            /**
             * 购买课程截至日期
             */
            String buyCourseDeadlineDate;

            /**
             * 课程封面图
             */
            String iconPath;

            /**
             * 是否推荐（0：不推荐，1：推荐）
             */
            int isRec;

            /**
             * 是否可用
             */
            int isUse;

            /**
             * 是否免费
             */
            int isFree;

            /**
             * 学员人数
             */
            int studentSum;


            /**
             * 是否直播
             */
            int isLive;

            /**
             * schedule is a double that starts at 0.0. No method here computes it from other
             * fields, and toString does not include it.
             */
            public double getSchedule() {
                return schedule;
            }

            public void setSchedule(double schedule) {
                this.schedule = schedule;
            }

            /**
             * 进度
             */
            double schedule;



            /**
             * 老师姓名
             */
            String byName;

            /**
             * 课程排序
             */
            int sortIndex;

            /**
             * 专业ID
             */
            int majorId;
            /**
             * Kept apart from id, because setId and setCourseId write different fields. A Course
             * can therefore hold one value in id and a different one in courseId, and toString
             * prints both.
             */
            int courseId;

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            /**
             * 限时优惠时间
             */
            String discountStartTime;
            /**
             * End of the offer window that starts at discountStartTime. Both are plain strings
             * that are never parsed or compared here, so nothing checks that the end falls after
             * the start or that isDiscount agrees with them.
             */
            String discountEndTime;

            /**
             * 课程是否优惠（0未优惠，1：已优惠）
             */
            int isDiscount;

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

            /**
             * Price is a double, so an amount such as 0.1 is held as the nearest binary value,
             * with no rounding applied here. isFree is a separate field and is not derived from
             * price, so a price of 0 leaves isFree at whatever was set.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getGoal() {
                return goal;
            }

            public void setGoal(String goal) {
                this.goal = goal;
            }

            /**
             * The purchase window is kept as two plain strings, with no parsing, format check or
             * ordering check here.
             */
            public String getBuyCourseStartDate() {
                return buyCourseStartDate;
            }

            public void setBuyCourseStartDate(String buyCourseStartDate) {
                this.buyCourseStartDate = buyCourseStartDate;
            }

            public String getBuyCourseDeadlineDate() {
                return buyCourseDeadlineDate;
            }

            public void setBuyCourseDeadlineDate(String buyCourseDeadlineDate) {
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

            public String getDiscountStartTime() {
                return discountStartTime;
            }

            public void setDiscountStartTime(String discountStartTime) {
                this.discountStartTime = discountStartTime;
            }

            public String getDiscountEndTime() {
                return discountEndTime;
            }

            public void setDiscountEndTime(String discountEndTime) {
                this.discountEndTime = discountEndTime;
            }

            public int getIsDiscount() {
                return isDiscount;
            }

            public void setIsDiscount(int isDiscount) {
                this.isDiscount = isDiscount;
            }

            /**
             * Builds one line of name=value pairs, with string fields wrapped in single quotes; a
             * null string prints as null. hasBought, acName and schedule are left out. For
             * example, id 3 and courseName A with everything else unset gives Course{id=3,
             * courseId=0, courseName='A', teacher=0, introduce='null', ...}.
             */
            @Override
            public String toString() {
                return "Course{" +
                        "id=" + id +
                        ", courseId=" + courseId +
                        ", courseName='" + courseName + '\'' +
                        ", teacher=" + teacher +
                        ", introduce='" + introduce + '\'' +
                        ", price=" + price +
                        ", goal='" + goal + '\'' +
                        ", buyCourseStartDate='" + buyCourseStartDate + '\'' +
                        ", buyCourseDeadlineDate='" + buyCourseDeadlineDate + '\'' +
                        ", iconPath='" + iconPath + '\'' +
                        ", isRec=" + isRec +
                        ", isUse=" + isUse +
                        ", isFree=" + isFree +
                        ", studentSum=" + studentSum +
                        ", isLive=" + isLive +
                        ", byName='" + byName + '\'' +
                        ", sortIndex=" + sortIndex +
                        ", majorId=" + majorId +
                        ", discountStartTime='" + discountStartTime + '\'' +
                        ", discountEndTime='" + discountEndTime + '\'' +
                        ", isDiscount=" + isDiscount +
                        '}';
            }
        }

    }

}
