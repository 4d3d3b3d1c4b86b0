/*
 * Holds the result of submitting a paper: how many questions were answered, how many were right
 * and how many were wrong, made Parcelable so it can travel between screens.
 */
package com.galrerex.jingbao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.galrerex.jingbao.http.base.BaseData;

/**
 * 概述：交卷结果
 */
public class QuestionAnswerResultBean extends BaseData<QuestionAnswerResultBean.Data> {

    /**
     * Parcelable: the result screen receives it as the "Flag0" extra.
     */
    public static class Data implements Parcelable {
        private int answerCount;
        private int trueCount;
        /**
         * Nothing forces trueCount plus errorCount to equal answerCount. For example, a reply of
         * 10, 7 and 2 is kept as it is.
         */
        private int errorCount;

        /**
         * The only constructor, and it is protected, so code outside the package cannot build a
         * Data directly. Its reads must stay in the order answerCount, trueCount, errorCount,
         * matching writeToParcel.
         */
        protected Data(Parcel in) {
            answerCount = in.readInt();
            trueCount = in.readInt();
            errorCount = in.readInt();
        }

        public int getAnswerCount() { return answerCount; }
        public int getTrueCount() { return trueCount; }
        public int getErrorCount() { return errorCount; }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(answerCount);
            dest.writeInt(trueCount);
            dest.writeInt(errorCount);
        }

        /**
         * Android finds this static field by name when it rebuilds a Data from an Intent extra.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
