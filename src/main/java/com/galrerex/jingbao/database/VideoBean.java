/*
 * Plain mutable record of course ID, URL and integer seek value; fields default to 0 and null, and
 * setters accept any value.
 */
package com.galrerex.jingbao.database;

/**
 * 概述：video 表的一行：课程的视频地址和播放位置
 */
public class VideoBean {
    private int courseId;
    private String url;
    private int seek;

    public int getCourseId() { return courseId; }
    public void setCourseId(int courseId) { this.courseId = courseId; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getSeek() { return seek; }
    public void setSeek(int seek) { this.seek = seek; }
}
