/*
 * The payload is one Data whose rows list holds the banners. Each Rows gives an image address, a
 * name, a redirect target, an isUse flag and a type string.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：首页轮播图
 */
public class BannerBean extends BaseData<BannerBean.Data> {

    public static class Data {
        private List<Rows> rows;

        public List<Rows> getRows() { return rows; }

        /**
         * One banner. Because type is a String, checking it against "2" means comparing text, not
         * numbers.
         */
        public static class Rows {
            private String bannerName;
            private String bannerUrl;
            /** 以 http 开头时打开网页，否则按首页面板路径跳转 */
            private String redirectUrl;
            private int isUse;
            /** 首页只显示 type 为 "2" 的轮播图 */
            private String type;

            public String getBannerName() { return bannerName; }
            public String getBannerUrl() { return bannerUrl; }
            public String getRedirectUrl() { return redirectUrl; }
            public int getIsUse() { return isUse; }
            public String getType() { return type; }
        }
    }
}
