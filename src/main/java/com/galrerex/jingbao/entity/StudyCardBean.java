/*
 * Rows carry no fields, so the list length is all a parsed reply provides.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：我的学习卡；卡片行目前只显示固定版面，不读字段
 */
public class StudyCardBean extends BaseData<List<StudyCardBean.Row>> {

    public static class Row {
    }
}
