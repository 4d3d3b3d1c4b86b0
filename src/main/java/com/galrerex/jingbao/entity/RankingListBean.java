/*
 * The payload is one Data holding the top-100 list and the current user's own row. The user's row
 * reuses every Top100 field, so both can be shown the same way.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：题库排行榜：前 100 名和当前用户
 */
public class RankingListBean extends BaseData<RankingListBean.Data> {

    public static class Data {
        private List<Top100> top100;
        /** 当前用户的排名，没有成绩时为 null */
        private User user;

        public List<Top100> getTop100() { return top100; }
        public User getUser() { return user; }

        public static class Top100 {
            private int ranking;
            private String acName;
            private String avatar;
            /** 答题数 */
            private int count;
            /** 正确率，0~1 的小数 */
            private double correctRate;

            public int getRanking() { return ranking; }
            public String getAcName() { return acName; }
            public String getAvatar() { return avatar; }
            public int getCount() { return count; }
            public double getCorrectRate() { return correctRate; }
        }

        /**
         * Same fields as a Top100 row.
         */
        public static class User extends Top100 {
        }
    }
}
