/*
 * Colors the status bar on API 21 and later. setColor paints an opaque color darkened by an alpha.
 * setTranslucentForImageView paints a black-tinted bar, lets content lay out beneath it, and
 * pushes one chosen view down by the status bar height. Both methods clear the translucent-status
 * flag and enable drawing system bar backgrounds, which setStatusBarColor needs in order to take
 * effect.
 */
package com.galrerex.jingbao.util.status;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色 / 透明状态栏
 */
public class StatusBarUtil {
    /**
     * Tag key marking that the offset has already been applied, so repeated calls do not add the
     * margin twice.
     */
    private static final int TAG_KEY_HAVE_SET_OFFSET = -123;

    /**
     * 设置状态栏颜色，statusBarAlpha（0~255）为叠加在颜色上的黑色透明度
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // a is the share of each channel kept: alpha 51 gives 0.8, so a red channel of 200 becomes
        // 160.
        float a = 1 - statusBarAlpha / 255f;
        window.setStatusBarColor(Color.rgb((int) (Color.red(color) * a + 0.5),
                (int) (Color.green(color) * a + 0.5), (int) (Color.blue(color) * a + 0.5)));
    }

    /**
     * 透明状态栏，内容延伸到状态栏下；needOffsetView 下移一个状态栏高度（只移一次）
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Pure black with statusBarAlpha as its alpha: 0 is fully clear and 255 is opaque black.
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The margin is added only when the view's layout params support margins and the tag is
        // still absent.
        if (needOffsetView != null && needOffsetView.getTag(TAG_KEY_HAVE_SET_OFFSET) == null
                && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            lp.topMargin += getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(lp);
            needOffsetView.setTag(TAG_KEY_HAVE_SET_OFFSET, true);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform dimension is not found, which leaves the view where it was.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
