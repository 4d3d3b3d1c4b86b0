/*
 * Holds the home function panels. Data.rows holds Rows, a subclass of Panel that adds nothing, so
 * each row can be written to a Parcel as a Panel. Panel writes icon, name and url in that order,
 * and its Parcel constructor reads them back in the same order. Any new field must go into both at
 * the same position, or values shift into the wrong fields.
 */
package com.galrerex.jingbao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.galrerex.jingbao.http.base.BaseData;

import java.util.List;

/**
 * 概述：首页功能面板
 */
public class PanelBean extends BaseData<PanelBean.Data> {

    public static class Data {
        private List<Rows> rows;

        public List<Rows> getRows() { return rows; }

        /**
         * One panel. Parcelable: HomeFragment hands each page's panels to HomePanelFragment in a
         * Bundle.
         */
        public static class Panel implements Parcelable {
            private String icon;
            private String name;
            /** 点击跳转的路径 */
            private String url;

            /**
             * Needed because Rows declares no constructor, and its implicit one calls super().
             * Removing this breaks Rows once the Parcel constructor is the only one left.
             */
            public Panel() {
            }

            protected Panel(Parcel in) {
                icon = in.readString();
                name = in.readString();
                url = in.readString();
            }

            public String getIcon() { return icon; }
            public String getName() { return name; }
            public String getUrl() { return url; }

            @Override
            public int describeContents() {
                // Returns 0 because a Panel holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(icon);
                dest.writeString(name);
                dest.writeString(url);
            }

            /**
             * createFromParcel always builds a Panel, so a Rows passed through a Parcel comes back
             * as a plain Panel, not a Rows.
             */
            public static final Creator<Panel> CREATOR = new Creator<Panel>() {
                @Override
                public Panel createFromParcel(Parcel in) {
                    return new Panel(in);
                }

                @Override
                public Panel[] newArray(int size) {
                    return new Panel[size];
                }
            };
        }

        /**
         * A row of data.rows is a Panel: HomeFragment lists rows, HomePanelFragment reads the same
         * objects back as panels.
         */
        public static class Rows extends Panel {
        }
    }
}
