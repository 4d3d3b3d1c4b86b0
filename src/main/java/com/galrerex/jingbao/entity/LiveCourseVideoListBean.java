/*
 * Holds one live course with its teacher details and a list of live videos. Data has setters for
 * id, name, icon, price, teacher, teacher name and videoList, so a copy can be built field by
 * field, for example one course per video with a single-item videoList. Avatar, introduce, goal
 * and isLive have no setters, so a copy built that way leaves them at null or 0.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * 概述：一门直播课程及其直播视频（course/liveVideo）
 */
public class LiveCourseVideoListBean extends BaseData<LiveCourseVideoListBean.Data> {

    /**
     * Static, so the live tab can split one course into one Data per video. Serializable because
     * the home screen puts a tapped row into the app cache.
     */
    public static class Data implements Serializable {
        /**
         * A fixed version id keeps cached courses readable after compatible field changes.
         */
        private static final long serialVersionUID = 1L;
        private int id;
        private String courseName;
        private String iconPath;
        /**
         * This is a double, so a price such as 19.9 is not stored exactly. Format it to two
         * decimals before display.
         */
        private double price;
        /** 老师ID */
        private int teacher;
        /** 老师姓名、头像 */
        private String acName;
        private String avatar;
        private String introduce;
        private String goal;
        private int isLive;
        /**
         * This list is serialized along with the Data, so every VideoVo must stay Serializable.
         * Otherwise caching a Data throws NotSerializableException.
         */
        private List<VideoVo> videoList;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getCourseName() { return courseName; }
        public void setCourseName(String courseName) { this.courseName = courseName; }
        public String getIconPath() { return iconPath; }
        public void setIconPath(String iconPath) { this.iconPath = iconPath; }
        public double getPrice() { return price; }
        public void setPrice(double price) { this.price = price; }
        public int getTeacher() { return teacher; }
        public void setTeacher(int teacher) { this.teacher = teacher; }
        public String getAcName() { return acName; }
        public void setAcName(String acName) { this.acName = acName; }
        public String getAvatar() { return avatar; }
        public String getIntroduce() { return introduce; }
        public String getGoal() { return goal; }
        public int getIsLive() { return isLive; }
        public List<VideoVo> getVideoList() { return videoList; }
        public void setVideoList(List<VideoVo> videoList) { this.videoList = videoList; }

        public static class VideoVo implements Serializable {
            /**
             * A separate version id applies to each cached video.
             */
            private static final long serialVersionUID = 1L;
            private String chapterName;
            /** 直播地址 */
            private String live;
            /** 直播起止时间（毫秒） */
            private long liveStartTime;
            private long liveEndTime;

            public String getChapterName() { return chapterName; }
            public String getLive() { return live; }
            public long getLiveStartTime() { return liveStartTime; }
            public long getLiveEndTime() { return liveEndTime; }
        }
    }
}
