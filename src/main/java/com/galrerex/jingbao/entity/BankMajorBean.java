/*
 * The payload is a list of majors, each holding a name and a selected flag.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：题库专业列表
 */
public class BankMajorBean extends BaseData<List<BankMajorBean.Data>> {

    public static class Data {
        private String majorName;
        /**
         * This flag has no setter, so a selection made on screen cannot be stored back into this
         * object.
         */
        private boolean selected;

        public String getMajorName() { return majorName; }
        public boolean isSelected() { return selected; }
    }
}
