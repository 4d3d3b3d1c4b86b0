/*
 * The payload is one Data holding rows of majors for the shop. Row has setters for id and name but
 * not for isFree, so a row built by hand keeps isFree at 0.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：商城的专业列表
 */
public class MajorListBean extends BaseData<MajorListBean.Data> {

    public static class Data {
        private List<Row> rows;

        public List<Row> getRows() { return rows; }

        /**
         * Static, so the shop can add its own "全部" row with new MajorListBean.Data.Row().
         */
        public static class Row {
            private int id;
            private String name;
            private int isFree;

            public int getId() { return id; }
            public void setId(int id) { this.id = id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public int getIsFree() { return isFree; }
        }
    }
}
