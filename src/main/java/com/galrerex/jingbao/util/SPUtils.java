/*
 * Wraps one SharedPreferences file, opened by init, with typed getters and setters; init must run
 * first because every method uses the static preference field. Generic values are stored as text
 * and parsed back on read. Fixed keys hold the logged-in user's id, account, nickname, token and
 * avatar, a first-launch marker and two module switches. Every write commits synchronously.
 */
package com.galrerex.jingbao.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SPUtils {
    public static SharedPreferences preference;
    public static void init(Context ctx,String fileName){
        preference = ctx.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * String.valueOf turns any value into text, so SaveData("n", 5) stores "5" and null data
     * stores "null".
     */
    public static void SaveData(String key, Object data) {
        SharedPreferences.Editor editor = preference.edit();
        String value = String.valueOf(data);
        editor.putString(key, value);
        editor.commit();
    }

    public static boolean getBooleanData(String key) {
        // Boolean.valueOf gives true only for "true" in any letter case; other text or a missing
        // key gives false.
        return Boolean.valueOf(preference.getString(key, "false"));
    }

    public static String getStringData(String key) {
        return preference.getString(key, "");
    }

    public static int getIntData(String key) {
        // A missing key parses the default "0"; stored text that is not an integer, such as "5.0",
        // throws NumberFormatException.
        return Integer.valueOf(preference.getString(key, "0"));
    }

    public static double getDoubleData(String key) {
        return Double.valueOf(preference.getString(key, "0"));
    }

    public static long getLongData(String key) {
        return Long.valueOf(preference.getString(key, "0"));
    }

    /**
     * Clears every key, including the first-launch marker and module switches, not only the user
     * data that removeUserInfo drops.
     */
    public static void Empty() {
        SharedPreferences.Editor editor = preference.edit();
        editor.clear();
        editor.commit();
    }

    public static void setUserId(String userId) {
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("Ade_userId", userId);
        editor.commit();
    }

    public static String getUserId() {
        return preference.getString("Ade_userId", "");
    }

    public static void setAccount(String account) {
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("Ade_account", account);
        editor.commit();
    }

    public static String getAccount() {
        return preference.getString("Ade_account", "");
    }

    public static void setNike(String Name) {
        // Null or empty input is ignored, so these setters cannot clear a value; removeUserInfo or
        // Empty must be used for that.
        if (TextUtils.isEmpty(Name)) return;
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("Ade_Nike", Name);
        editor.commit();
    }

    /**
     * 设置token
     * @param Token
     */
    public static void setToken(String Token) {
        if (TextUtils.isEmpty(Token)) return;
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("Ade_Token", Token);
        editor.commit();
    }
    /**
     * 退出登录
     */
    public static void removeUserInfo()
    {
        // Only the five user keys are removed; AppStatus and the module switches survive a logout.
        SharedPreferences.Editor editor = preference.edit();
        editor.remove("Ade_Token");
        editor.remove("Ade_userId");
        editor.remove("Ade_account");
        editor.remove("Ade_Nike");
        editor.remove("Ade_Avatar");
        editor.commit();
    }

    public static String getNike() {
        return preference.getString("Ade_Nike", "");
    }

    public static String getToken() {
        return preference.getString("Ade_Token", "");
    }

    public static void setAvatar(String Name) {
        if (TextUtils.isEmpty(Name)) return;
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("Ade_Avatar", Name.trim());
        editor.commit();
    }

    public static String getAvatar() {
        return preference.getString("Ade_Avatar", "");
    }

    public static void setIsFirst()
    {
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("AppStatus", "isFirst");
        editor.commit();
    }

    /**
     * True until setIsFirst stores "isFirst", false afterwards.
     */
    public static boolean getIsFirst()
    {
        if(TextUtils.isEmpty(preference.getString("AppStatus","")))
        {
            return true;
        }
        return !"isFirst".equals(preference.getString("AppStatus", ""));
    }

    public static void setLiveModule(boolean liveModule)
    {
        SharedPreferences.Editor editor = preference.edit();
        // These switches are stored with putBoolean, not as text, so read them through their own
        // getters rather than getBooleanData.
        editor.putBoolean("Ade_liveModule", liveModule);
        editor.commit();
    }
    public static boolean getLiveModule()
    {
        return preference.getBoolean("Ade_liveModule", false);
    }
    public static void setTeacherModule(boolean teacherModule)
    {
        SharedPreferences.Editor editor = preference.edit();
        editor.putBoolean("Ade_teacherModule", teacherModule);
        editor.commit();
    }
    public static boolean getTeacherModule()
    {
        return preference.getBoolean("Ade_teacherModule", false);
    }



}
