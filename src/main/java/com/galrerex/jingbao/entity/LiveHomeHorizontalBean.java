/*
 * The payload is one Data whose rows list the horizontal entries on the live home screen, and each
 * row exposes only its course name.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：直播首页横向分类列表
 */
public class LiveHomeHorizontalBean extends BaseData<LiveHomeHorizontalBean.Data> {

    public static class Data {
        private List<Rows> rows;

        public List<Rows> getRows() { return rows; }

        public static class Rows {
            private String courseName;

            public String getCourseName() { return courseName; }
        }
    }
}
