/*
 * Opens the fenzhong.db SQLite file at schema version 1 and, only when the file is first created,
 * builds the video table from DBDao's create statement.
 */
package com.galrerex.jingbao.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建表字段
        db.execSQL(DBDao.SQL_CREATE_TABLE);
    }

    /**
     * Left empty, so raising DB_VERSION changes nothing in an existing table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 数据库升级时被调用
    }

    private static final String DB_NAME = "fenzhong.db";
    public static final int DB_VERSION = 1;
}
