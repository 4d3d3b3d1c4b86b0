/*
 * Stores and reads per-course video playback records (course id, url, seek position) in the SQLite
 * table named video, opened through a single DBHelper. One instance is built lazily by the nested
 * holder class and shared through getInstance, and all five database methods are synchronized on
 * it, so only one of them runs at a time. Writes go through insert, update and clearAll, reads
 * through getVideoBean and query; insert, getVideoBean and query close the database handle when
 * they finish. Exceptions inside insert and the two reads are printed and swallowed rather than
 * thrown.
 */
package com.galrerex.jingbao.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galrerex.jingbao.EduApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 数据插入
 */
public class DBDao {
    /**
     * Owns the database file and creates the video table on first open; every method below gets
     * its handle from it.
     */
    private DBHelper dbHelper;
    private static final String ID = "id";
    private static final String JCOURSEID = "course_id";
    private static final String JURL = "url";
    private static final String JSEEK = "seek";
    private static final String SCORE = "store";

    /**
     * Java initializes this holder, and so builds the single DBDao, only on the first getInstance
     * call, and class initialization is thread-safe.
     */
    private static class InnerDB {
        private static DBDao instance = new DBDao();
    }

    /**
     * Creating the helper does not open the database; that happens on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    private DBDao() {
        Context context = EduApplication.getAppContext();
        dbHelper = new DBHelper(context);
    }

    public static DBDao getInstance() {
        return InnerDB.instance;
    }

    /**
     * Adds a new row each call, with the id assigned by SQLite autoincrement, so inserting the
     * same bean twice stores two rows; a null bean inserts nothing but still opens and closes the
     * database.
     */
    public synchronized void insert(VideoBean data) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            if (data != null) {
                if (data instanceof VideoBean) {
                    VideoBean fz = (VideoBean) data;
                    ContentValues value = new ContentValues();
                    value.put(JCOURSEID, fz.getCourseId());
                    value.put(JURL, fz.getUrl());
                    value.put(JSEEK, fz.getSeek());
                    db.insert(TABLE_NAME, null, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
    }

    /**
     * Removes every row from the video table; the table itself stays.
     */
    public synchronized void clearAll() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Integer.parseInt("C000", 16);
        // 删除表中所有记录
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * Matches rows on their current url and overwrites url and seek with the bean's values;
     * course_id is left as it was, and nothing is added when no row matches.
     */
    public synchronized void update(String url, VideoBean videoBean) {
        ContentValues values = new ContentValues();
        values.put(JURL, videoBean.getUrl());
        values.put(JSEEK, videoBean.getSeek());
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        db.update(TABLE_NAME,  values,"url=?", new String[]{url});
    }


    /**
     * 根据课程id查询记录
     *
     */
    public synchronized VideoBean getVideoBean(int courseId) {
        // Reads every row for the course, e.g. courseId 5 runs select * from video where course_id
        // = '5', but returns only the first row read, or null when there is none or the query
        // failed before a row was read.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        //创建一个集合
        List<VideoBean> datas = new ArrayList<>();
        String sql = "select * from video where course_id = '" + courseId + "'";
        Cursor cursor = null;

        try {
            cursor = db.rawQuery(sql, null);
            // 循环移动游标
            while (cursor.moveToNext()) {
                VideoBean fz = new VideoBean();
                fz.setUrl(cursor.getString(cursor.getColumnIndex(JURL)));
                fz.setSeek(cursor.getInt(cursor.getColumnIndex(JSEEK)));
                fz.setCourseId(cursor.getInt(cursor.getColumnIndex(JCOURSEID)));
                datas.add(fz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            if (db != null)
                db.close();
        }
        if(datas.size()>0)
            return  datas.get(0);
        return null;
    }

    /**
     * 查询所有记录
     */
    public synchronized List<VideoBean> query() {
        // Returns every row in a new list; the list is empty when the table is empty or the query
        // failed before the first row.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        //创建一个集合
        List<VideoBean> datas = new ArrayList<>();
        String sql = "select * from video";
        Cursor cursor = null;

        try {
            cursor = db.rawQuery(sql, null);
            // 循环移动游标
            while (cursor.moveToNext()) {
                VideoBean fz = new VideoBean();
                fz.setUrl(cursor.getString(cursor.getColumnIndex(JURL)));
                fz.setSeek(cursor.getInt(cursor.getColumnIndex(JSEEK)));
                fz.setCourseId(cursor.getInt(cursor.getColumnIndex(JCOURSEID)));
                datas.add(fz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            if (db != null)
                db.close();
        }
        return datas;
    }


    // 创建新表的sql
    public static final String SQL_CREATE_TABLE = "create table video(id integer primary key autoincrement,course_id integer,url text,seek integer)";

    /**
     * Must match the table name in SQL_CREATE_TABLE and the literal used in both select
     * statements.
     */
    public static final String TABLE_NAME = "video";
}
