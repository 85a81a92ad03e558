/*
 * Version lookups for update checks and display. Both public methods go through getPackageInfo,
 * which turns a null context or any lookup failure into null. They then fall back to the
 * BuildConfig values.
 */
package com.daldevel.ccnb.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.daldevel.ccnb.BuildConfig;

/**
 * Reads the installed app's version from the package manager. When the package cannot be read,
 * the values this build was made with (BuildConfig) are returned instead.
 */
public class APPVersionUtils {

    private APPVersionUtils() {
    }

    /**
     * The version code compared with the server's versionCode to decide on an update.
     */
    public static int getVerCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return BuildConfig.VERSION_CODE;
        }
        // From Android P the code is a long. The cast keeps its low 32 bits, which equal the plain
        // version code when no major version is set. Older releases only have the int field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return (int) info.getLongVersionCode();
        }
        return info.versionCode;
    }

    /**
     * The version name shown to the user, for example "2.1.7".
     */
    public static String getVerName(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null || info.versionName == null) {
            return BuildConfig.VERSION_NAME;
        }
        return info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
