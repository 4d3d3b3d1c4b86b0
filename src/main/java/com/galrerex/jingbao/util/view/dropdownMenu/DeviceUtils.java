/*
 * Screen size and dp conversion taken from the current display metrics.
 */
package com.galrerex.jingbao.util.view.dropdownMenu;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与单位换算
 */
public class DeviceUtils {

    /**
     * dp 转 px，四舍五入
     */
    public static int dpTpPx(float dp, Context context) {
        // Math.round rounds to nearest: 1.5 dp at density 3 is 4.5, which rounds to 5 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 屏幕宽高（px）
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width and height follow the current orientation.
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
