/*
 * Converts pixels to dp or sp, rounding to nearest.
 */
package com.galrerex.jingbao.util;

import android.content.Context;

/**
 * px 换算成 dp / sp
 */
public class Utils {

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        // scaledDensity includes the user's font scale, so the same px gives fewer sp when the
        // system font is larger.
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
