/*
 * The payload is one read-only Data: type decides whether an update is offered, and
 * update_introduction and download_url give the text and the link to show with it.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 概述：版本更新信息，type 为 0 时不提示更新
 */
public class AppUpdateBean extends BaseData<AppUpdateBean.Data> {

    public static class Data {
        private int type;
        private String update_introduction;
        private String download_url;

        public int getType() { return type; }
        public String getUpdate_introduction() { return update_introduction; }
        public String getDownload_url() { return download_url; }
    }
}
