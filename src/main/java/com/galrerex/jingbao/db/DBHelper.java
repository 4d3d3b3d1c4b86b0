/*
 * Opens a local SQLite database and, on first creation, builds one video table whose rows pair a
 * course id and url with an integer seek value.
 */
package com.galrerex.jingbao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 存储视频进度的局部
 */
public class DBHelper extends SQLiteOpenHelper {

    public static final int DB_VERSION = 1;
    private static final String DB_NAME = "fenzhong.db";

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建 video(course_id url seek) 表
        db.execSQL("create table video(" +
                "id integer primary key autoincrement," +
                "course_id integer," +
                "url text," +
                "seek integer)");
    }

    /**
     * Does nothing, so raising DB_VERSION keeps the existing video table and its rows unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
