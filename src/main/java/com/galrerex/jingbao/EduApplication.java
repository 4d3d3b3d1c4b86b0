/*
 * Application subclass that starts the app-wide services and keeps static handles for code that
 * has no Context of its own. attachBaseContext stores the instance and starts the Pgyer SDK before
 * onCreate runs. A static block installs SmartRefreshLayout's default header and footer when the
 * class loads. onCreate then sets up SPUtils and the ACache, and the memory callbacks pass cache
 * trimming on to Glide.
 */
package com.galrerex.jingbao;

import android.app.Application;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.galrerex.jingbao.util.ACache;
import com.galrerex.jingbao.util.SPUtils;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class EduApplication extends Application {
    /**
     * Holds this object from attachBaseContext and is replaced by getApplicationContext() in
     * onCreate.
     */
    public static Context context;
    public static ACache aCache;
    /**
     * 应用初始化
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        context = this;
        //初始化蒲公英SDK
        initPgyerSDK(this);
    }

    static {
        //设置默认的Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context,
                                                           layout) -> {
            // Each SmartRefreshLayout without its own header gets a ClassicsHeader fixed behind
            // the content, with the layout coloured white and the common colour.
            layout.setPrimaryColorsId
                    (R.color.white, R.color.common_color);

            return new
                    ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.FixedBehind);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context,
                                                           layout) -> new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtils.init(this, "App." + "SharedPreferences");
        context = getApplicationContext();
        aCache = ACache.get(this);
    }

    public static Context getAppContext() {
        // Falls back to constructing an EduApplication directly when attachBaseContext has not run
        // yet.
        if (context == null) {
            context = new EduApplication();
        }
        return context;
    }
    public static ACache getACache() {
        // A cache made here is returned but not kept, so aCache stays null until onCreate.
        if (aCache == null){
            return ACache.get(getAppContext());
        }
        return aCache;
    }
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // UI_HIDDEN empties Glide's memory cache entirely, and trimMemory below still receives
        // every level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    private static void initPgyerSDK(EduApplication application) {
        new PgyerSDKManager.Init()
                .setContext(application)
                .start();
    }
}
