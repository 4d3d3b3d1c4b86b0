/*
 * The payload is a list of majors used as category tabs. Unlike most entities here, Data has a
 * setter for every field, so a screen can fill in an entry it builds itself.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：专业列表（课程、直播、考试指南的分类标签）
 */
public class BannerMajorBean extends BaseData<List<BannerMajorBean.Data>> {

    /**
     * Static, so screens can build their own "全部" entry with new BannerMajorBean.Data().
     */
    public static class Data {
        private int id;
        private String name;
        /**
         * isFree and isRec are int flags copied from the reply as they are. Nothing here limits
         * them to 0 or 1.
         */
        private int isFree;
        private int isRec;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public int getIsFree() { return isFree; }
        public void setIsFree(int isFree) { this.isFree = isFree; }
        public int getIsRec() { return isRec; }
        public void setIsRec(int isRec) { this.isRec = isRec; }
    }
}
