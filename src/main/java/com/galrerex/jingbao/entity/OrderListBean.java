/*
 * The payload is one Data whose rows are orders. Each Rows carries an order number, a name, a
 * creation time, a cost text and a nested Course with an id, an introduction and an icon path.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：订单列表
 */
public class OrderListBean extends BaseData<OrderListBean.Data> {

    public static class Data {
        private List<Rows> rows;

        public List<Rows> getRows() { return rows; }

        public static class Rows {
            private String orderNo;
            private String name;
            /** 下单时间（毫秒） */
            private long createTime;
            /** 金额，原样显示在 "￥" 后 */
            private String cost;
            /**
             * Stays null when the reply has no course object, so check it before calling
             * getCourse().getId().
             */
            private Course course;

            public String getOrderNo() { return orderNo; }
            public String getName() { return name; }
            public long getCreateTime() { return createTime; }
            public String getCost() { return cost; }
            public Course getCourse() { return course; }

            public static class Course {
                private int id;
                private String introduce;
                private String iconPath;

                public int getId() { return id; }
                public String getIntroduce() { return introduce; }
                public String getIconPath() { return iconPath; }
            }
        }
    }
}
