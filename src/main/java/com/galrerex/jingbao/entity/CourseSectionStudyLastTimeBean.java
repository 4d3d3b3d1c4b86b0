/*
 * The payload is one Data holding a boxed Long, so callers must null-check getTime before unboxing
 * it.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 概述：某一小节上次看到的位置（毫秒），没有记录时 time 为 null
 */
public class CourseSectionStudyLastTimeBean extends BaseData<CourseSectionStudyLastTimeBean.Data> {

    public static class Data {
        private Long time;

        public Long getTime() { return time; }
    }
}
