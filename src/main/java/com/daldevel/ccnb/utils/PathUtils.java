/*
 * Storage folders for saved pictures and app files. Each getter returns an absolute path and
 * creates the folder first when it is missing.
 */
package com.daldevel.ccnb.utils;

import android.content.Context;
import android.os.Environment;

import com.daldevel.ccnb.common.base.BaseApp;

import java.io.File;

/**
 * Absolute paths of the storage folders the app writes to. Each folder is created when missing.
 */
public class PathUtils {

    private PathUtils() {
    }

    /**
     * The shared camera folder (DCIM), where downloaded pictures are saved for the gallery.
     */
    public static String getExternalDcimPath() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        return ensure(dir);
    }

    /**
     * The app's own folder on external storage (Android/data/&lt;package&gt;/files), falling
     * back to internal files when external storage is not available.
     */
    public static String getExternalAppFilesPath() {
        // BaseApp.appContext must be set before the first call, because it is used here without a
        // null check.
        Context context = BaseApp.appContext;
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return ensure(dir);
    }

    private static String ensure(File dir) {
        // The path is returned even when mkdirs fails; a later write into that folder then fails
        // instead.
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
