/*
 * Holds a flat chapter list for a live or replay course. Each Rows gives its level, index and
 * parent reference, plus a childSections list and a show flag that exist for building and toggling
 * a tree on the client.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 概述：直播/回放课程的章节列表（平铺，客户端按 chapterLevel 组装成树）
 */
public class LiveChapterListBean extends BaseData<LiveChapterListBean.Data> {

    public static class Data {
        private List<Rows> rows;

        public List<Rows> getRows() { return rows; }

        /**
         * Serializable: a chosen chapter is kept in the app cache under AConstant.SECTION_BEAN.
         */
        public static class Rows implements Serializable {
            /**
             * A fixed version id lets cached chapters survive compatible field changes.
             */
            private static final long serialVersionUID = 1L;
            private int id;
            private String chapterName;
            /** 章节层级 1~3 */
            private int chapterLevel;
            /**
             * Level-3 rows point to their parent through this value, not through id. For example,
             * a level-3 row with fatherLevelId 2 belongs under the level-2 row whose chapterIndex
             * is 2.
             */
            private int chapterIndex;
            /** 上级章节：二级挂一级的 id，三级挂二级的 chapterIndex */
            private int fatherLevelId;
            /** 资料地址，空串表示只可展开 */
            private String filePath;
            private int isLive;
            /** 直播地址 */
            private String live;
            /**
             * Starts as an empty ArrayList, so children can be added without a null check. Because
             * Rows is Serializable and holds its children, caching one chapter also caches its
             * whole subtree.
             */
            private List<Rows> childSections = new ArrayList<>();
            /** 客户端展开状态 */
            private boolean show;

            public int getId() { return id; }
            public String getChapterName() { return chapterName; }
            public int getChapterLevel() { return chapterLevel; }
            public int getChapterIndex() { return chapterIndex; }
            public int getFatherLevelId() { return fatherLevelId; }
            public String getFilePath() { return filePath; }
            public int getIsLive() { return isLive; }
            public String getLive() { return live; }
            public List<Rows> getChildSections() { return childSections; }
            public void setChildSections(List<Rows> childSections) { this.childSections = childSections; }
            public boolean isShow() { return show; }
            public void setShow(boolean show) { this.show = show; }
        }
    }
}
