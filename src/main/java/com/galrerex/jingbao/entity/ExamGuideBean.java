/*
 * Holds a paged list of exam guides. Data carries the reply's total alongside rows, which holds
 * only the guides returned in this reply.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * 概述：考试指南列表（分页）
 */
public class ExamGuideBean extends BaseData<ExamGuideBean.Data> {

    public static class Data {
        /**
         * Kept separate from rows.size(). For example, with a total of 25 and 20 rows loaded so
         * far, five guides have not been fetched yet.
         */
        private int total;
        private List<ExamGuide> rows;

        public int getTotal() { return total; }
        public List<ExamGuide> getRows() { return rows; }

        /**
         * Serializable: ExamGuideDetailActivity reads it back with getSerializableExtra.
         */
        public static class ExamGuide implements Serializable {
            /**
             * A fixed version id means a cached guide can still be read back after a compatible
             * change, such as adding a field. Without it, Java would compute a new id and reject
             * the older data.
             */
            private static final long serialVersionUID = 1L;
            private String title;
            /** 发布时间（毫秒） */
            private long publishTime;
            private String mainDiagram;
            /** 正文 HTML */
            private String introduce;

            public String getTitle() { return title; }
            public long getPublishTime() { return publishTime; }
            public String getMainDiagram() { return mainDiagram; }
            public String getIntroduce() { return introduce; }
        }
    }
}
