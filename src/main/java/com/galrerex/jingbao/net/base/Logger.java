/*
 * Static wrappers over android.util.Log that all share one fixed tag and print only when
 * LOG_ENABLE is true; with it set to false, every call does nothing.
 */
package com.galrerex.jingbao.net.base;

import android.util.Log;

public class Logger {

    private static final boolean LOG_ENABLE = false;    //是否输出日志
    private static final String tag = "\u2605\u2606\u2605\u2606\u2605\u2606"; //星星符号

    public static void v(String msg) {
        if (LOG_ENABLE) Log.v(tag, msg);
    }

    public static void w(String msg) {
        if (LOG_ENABLE) Log.w(tag, msg);
    }

    public static void d(String msg) {
        if (LOG_ENABLE) Log.d(tag, msg);
    }

    public static void e(String msg) {
        if (LOG_ENABLE) Log.e(tag, msg);
    }

    public static void i(String msg) {
        if (LOG_ENABLE) Log.i(tag, msg);
    }
}
