/*
 * Holds a page of course sections as a tree. BaseData is parameterized with Data, which carries
 * paging counts and a rows list of top-level Section objects, and each Section keeps its own
 * childSections list of further Section objects. Data and Section are inner classes, not static
 * ones, so a Section can only be created through an existing Data, and a Data only through an
 * existing CourseSectionBean. Apart from childSections and the two boolean flags, every Section
 * field is an Integer or a String that reads as null until set.
 */
package com.galrerex.jingbao.entity;

import com.galrerex.jingbao.http.base.BaseData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 概述：课程信息页面
 */
public class CourseSectionBean extends BaseData<CourseSectionBean.Data> {

    /**
     * Not static, so creating one needs an enclosing CourseSectionBean, as in bean.new Data().
     * Each instance keeps a hidden reference to that bean.
     */
    public class Data {
        private int total;

        private int page;

        private int records;
        /**
         * Null until setRows is called. total, page and records are stored as given and are not
         * derived from this list.
         */
        private List<Section> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getRecords() {
            return records;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public List<Section> getRows() {
            return rows;
        }

        public void setRows(List<Section> rows) {
            this.rows = rows;
        }

        /**
         * Inner class of Data, so code outside Data creates one with data.new Section(). The
         * hierarchy is recorded twice, in fatherLevelId and in the childSections list. Nothing
         * here links the two or checks that a child's fatherLevelId matches its parent's id.
         */
        public class Section implements Serializable {
            /**
             * Integer fields like this one are null until set. Unboxing one into an int while it
             * is null throws NullPointerException, and comparing two of them with == compares
             * objects rather than values.
             */
            Integer id;
            Integer courseId;

            String chapterName;
            Integer chapterIndex;
            Integer chapterLevel;
            String chapterDescription;
            Integer fatherLevelId;
            String live;
            String filePath;
            Integer isUse;
            String createTime;
            String updateTime;
            String liveStartTime;
            String liveEndTime;
            Integer isLive;
            String pushStreamUrl;
            Integer updateUserId;
            Integer isJump;
            Integer isRemind;
            Integer isCustom;
            Integer isDone;
            Integer studyTime;
            /**
             * Starts as an empty ArrayList, so a leaf section returns an empty list rather than
             * null unless setChildSections(null) is called. getChildSections returns this same
             * list, so adding to it attaches a child directly.
             */
            List<Section> childSections = new ArrayList<>();

            /**
             * Plain booleans that start false. They are primitives, so unlike the Integer flags
             * they can never read as null.
             */
            boolean isPlay;

            boolean isShow;

            /**
             * Prints every field except isDone and studyTime. childSections is printed through
             * List.toString, which calls toString on each child in turn, so a section's text
             * includes its whole subtree nested in brackets. The live field is labelled Live in
             * the output.
             */
            @Override
            public String toString() {
                return "Section{" +
                        "id=" + id +
                        ", courseId=" + courseId +
                        ", chapterName='" + chapterName + '\'' +
                        ", chapterIndex=" + chapterIndex +
                        ", chapterLevel=" + chapterLevel +
                        ", chapterDescription='" + chapterDescription + '\'' +
                        ", fatherLevelId=" + fatherLevelId +
                        ", Live='" + live + '\'' +
                        ", filePath='" + filePath + '\'' +
                        ", isUse=" + isUse +
                        ", createTime='" + createTime + '\'' +
                        ", updateTime='" + updateTime + '\'' +
                        ", liveStartTime='" + liveStartTime + '\'' +
                        ", liveEndTime='" + liveEndTime + '\'' +
                        ", isLive=" + isLive +
                        ", pushStreamUrl='" + pushStreamUrl + '\'' +
                        ", updateUserId=" + updateUserId +
                        ", isJump=" + isJump +
                        ", isRemind=" + isRemind +
                        ", isCustom=" + isCustom +
                        ", childSections=" + childSections +
                        ", isPlay=" + isPlay +
                        ", isShow=" + isShow +
                        '}';
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getCourseId() {
                return courseId;
            }

            public void setCourseId(Integer courseId) {
                this.courseId = courseId;
            }

            public String getChapterName() {
                return chapterName;
            }

            public void setChapterName(String chapterName) {
                this.chapterName = chapterName;
            }

            public Integer getChapterIndex() {
                return chapterIndex;
            }

            public void setChapterIndex(Integer chapterIndex) {
                this.chapterIndex = chapterIndex;
            }

            public Integer getChapterLevel() {
                return chapterLevel;
            }

            public void setChapterLevel(Integer chapterLevel) {
                this.chapterLevel = chapterLevel;
            }

            public String getChapterDescription() {
                return chapterDescription;
            }

            public void setChapterDescription(String chapterDescription) {
                this.chapterDescription = chapterDescription;
            }

            public Integer getFatherLevelId() {
                return fatherLevelId;
            }

            public void setFatherLevelId(Integer fatherLevelId) {
                this.fatherLevelId = fatherLevelId;
            }

            /**
             * live is a String while isLive is an Integer. The two are stored independently, and
             * neither is derived from the other.
             */
            public String getLive() {
                return live;
            }

            public void setLive(String live) {
                this.live = live;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public Integer getIsUse() {
                return isUse;
            }

            public void setIsUse(Integer isUse) {
                this.isUse = isUse;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public String getLiveEndTime() {
                return liveEndTime;
            }

            public void setLiveEndTime(String liveEndTime) {
                this.liveEndTime = liveEndTime;
            }

            public Integer getIsLive() {
                return isLive;
            }

            public void setIsLive(Integer isLive) {
                this.isLive = isLive;
            }

            public String getPushStreamUrl() {
                return pushStreamUrl;
            }

            public void setPushStreamUrl(String pushStreamUrl) {
                this.pushStreamUrl = pushStreamUrl;
            }

            public Integer getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(Integer updateUserId) {
                this.updateUserId = updateUserId;
            }

            public Integer getIsJump() {
                return isJump;
            }

            public void setIsJump(Integer isJump) {
                this.isJump = isJump;
            }

            public Integer getIsRemind() {
                return isRemind;
            }

            public void setIsRemind(Integer isRemind) {
                this.isRemind = isRemind;
            }

            public Integer getIsCustom() {
                return isCustom;
            }

            public void setIsCustom(Integer isCustom) {
                this.isCustom = isCustom;
            }

            public List<Section> getChildSections() {
                return childSections;
            }

            public void setChildSections(List<Section> childSections) {
                this.childSections = childSections;
            }

            /**
             * These accessors follow the bean pattern for a boolean property named show, while the
             * field itself is named isShow. The same holds for play and isPlay.
             */
            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public boolean isPlay() {
                return isPlay;
            }

            public void setPlay(boolean play) {
                isPlay = play;
            }

            /**
             * isDone and studyTime are stored like the other Integer fields but are not part of
             * the toString output.
             */
            public Integer getIsDone() {
                return isDone;
            }

            public void setIsDone(Integer isDone) {
                this.isDone = isDone;
            }

            public Integer getStudyTime() {
                return studyTime;
            }

            public void setStudyTime(Integer studyTime) {
                this.studyTime = studyTime;
            }
        }

    }
}
