/*
 * Static wrappers over android.util.Log under one fixed tag; because LOG_ENABLE is the constant
 * false, every call is skipped and nothing is written.
 */
package com.galrerex.jingbao.http.base;

import android.util.Log;

/**
 * description: Log
 */

public class Logger {
    private static final String tag = "★☆★☆★☆";
    private static final boolean LOG_ENABLE = false;

    public static void v(String msg) {
        if (LOG_ENABLE)
            Log.v(tag, msg);
    }

    public static void d(String msg) {
        if (LOG_ENABLE)
            Log.d(tag, msg);

    }

    public static void i(String msg) {
        if (LOG_ENABLE)
            Log.i(tag, msg);
    }

    public static void e(String msg) {
        if (LOG_ENABLE)
            Log.e(tag, msg);
    }

    public static void w(String msg) {
        if (LOG_ENABLE)
            Log.w(tag, msg);
    }

}
