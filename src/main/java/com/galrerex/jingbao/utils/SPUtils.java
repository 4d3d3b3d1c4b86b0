/*
 * Stores values in one SharedPreferences file, writing every value in its String form and parsing
 * it back in the typed getters. Fixed keys hold the Ade_ user fields and an AppStatus marker. init
 * must run before any other method, because all of them read the static preference field, and each
 * write uses commit, which saves synchronously.
 */
package com.galrerex.jingbao.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * SharedPreferences 存取
 */
public class SPUtils {
    /**
     * Null until init runs, so any call before that throws NullPointerException.
     */
    public static SharedPreferences preference;

    public static void init(Context context, String fileName) {
        preference = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * 存储数据
     *
     * @param key
     * @param value
     */
    public static void SaveData(String key, Object value) {
        SharedPreferences.Editor edit = preference.edit();
        // String.valueOf turns 5 into "5" and null into "null", so the typed getters must parse
        // back whatever was saved here.
        edit.putString(key, String.valueOf(value));
        edit.commit();
    }

    /**
     * 获取Boolean
     *
     * @param key
     * @return
     */
    public static boolean getBooleanData(String key) {
        // Boolean.valueOf gives true only for "true" in any letter case, so a missing key, "null"
        // or any other text gives false.
        return Boolean.valueOf(preference.getString(key, "false"));
    }

    /**
     * 获取Sting
     *
     * @param key
     * @return
     */
    public static String getStringData(String key) {
        return preference.getString(key, "");
    }

    /**
     * 获取Int
     *
     * @param key
     * @return
     */
    public static int getIntData(String key) {
        // A missing key reads as "0" and gives 0, while text that is not a whole number, such as
        // "2.5" or "null", throws NumberFormatException.
        return Integer.valueOf(preference.getString(key, "0"));
    }

    /**
     * 获取Double
     *
     * @param key
     * @return
     */
    public static double getDoubleData(String key) {
        // A saved "5" reads back as 5.0, and non-numeric text throws NumberFormatException.
        return Double.valueOf(preference.getString(key, "0"));
    }

    /**
     * 获取Long
     *
     * @param key
     * @return
     */
    public static long getLongData(String key) {
        return Long.valueOf(preference.getString(key, "0"));
    }

    /**
     * 清空Sp数据
     */
    public static void Empty() {
        SharedPreferences.Editor edit = preference.edit();
        // Removes every key, including the user keys and AppStatus, so getIsFirst returns true
        // again afterwards.
        edit.clear();
        edit.commit();
    }


    /**
     * 设置ID
     *
     * @param data
     */
    public static void setUserId(String data) {
        SharedPreferences.Editor edit = preference.edit();
        edit.putString("Ade_userId", data);
        edit.commit();
    }

    /**
     * 获取ID
     *
     * @return
     */
    public static String getUserId() {
        return preference.getString("Ade_userId", "");
    }

    /**
     * 设置账号
     *
     * @param data
     */
    public static void setAccount(String data) {
        SharedPreferences.Editor edit = preference.edit();
        edit.putString("Ade_account", data);
        edit.commit();
    }

    /**
     * 获取账号
     *
     * @return
     */
    public static String getAccount() {
        return preference.getString("Ade_account", "");
    }

    /**
     * 设置昵称
     *
     * @param data
     */
    public static void setNike(String data) {
        // Null or empty input is ignored and the stored Ade_Nike value stays; use removeUserInfo
        // to clear it.
        if (TextUtils.isEmpty(data)) return;
        SharedPreferences.Editor edit = preference.edit();
        edit.putString("Ade_Nike", data);
        edit.commit();
    }

    /**
     * 设置token
     */
    public static void setToken(String data) {
        if (TextUtils.isEmpty(data)) return;
        SharedPreferences.Editor edit = preference.edit();
        edit.putString("Ade_Token", data);
        edit.commit();
    }

    /**
     * 清除用户个人资料
     */
    public static void removeUserInfo() {
        // Clears the five Ade_ keys in one commit but keeps AppStatus and any keys saved through
        // SaveData.
        SharedPreferences.Editor edit = preference.edit();
        edit.remove("Ade_Token");
        edit.remove("Ade_userId");
        edit.remove("Ade_account");
        edit.remove("Ade_Nike");
        edit.remove("Ade_Avatar");
        edit.commit();
    }

    /**
     * 获取昵称
     *
     * @return
     */
    public static String getNike() {
        return preference.getString("Ade_Nike", "");
    }

    /**
     * 获取token
     *
     * @return
     */
    public static String getToken() {
        return preference.getString("Ade_Token", "");
    }

    /**
     * 设置头像
     *
     * @param data
     */
    public static void setAvatar(String data) {
        if (TextUtils.isEmpty(data)) return;
        SharedPreferences.Editor edit = preference.edit();
        // Stored trimmed, so " a.png " is saved as "a.png".
        edit.putString("Ade_Avatar", data.trim());
        edit.commit();
    }

    /**
     * 获取头像
     *
     * @return
     */
    public static String getAvatar() {
        return preference.getString("Ade_Avatar", "");
    }

    /**
     * 保存首页状态
     */
    public static void setIsFirst() {
        SharedPreferences.Editor edit = preference.edit();
        edit.putString("AppStatus", "isFirst");
        edit.commit();
    }

    /**
     * 获取首页状态
     *
     * @return
     */
    public static boolean getIsFirst() {
        // Returns true unless AppStatus holds exactly "isFirst", so it stays true until setIsFirst
        // runs and becomes true again after Empty.
        if (TextUtils.isEmpty(preference.getString("AppStatus", ""))) {
            return true;
        }
        else if (!"isFirst".equals(preference.getString("AppStatus", ""))) {
            return true;
        }

        return false;
    }
}
