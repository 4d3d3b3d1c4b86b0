/*
 * Reads the installed app's version name from the package manager through a shared instance.
 */
package com.galrerex.jingbao.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本信息
 */
public class VersionCodeUtils {
    private static final VersionCodeUtils instance = new VersionCodeUtils();

    public static VersionCodeUtils getInstance() {
        return instance;
    }

    public String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup yields an empty string instead of an exception.
            return "";
        }
    }
}
