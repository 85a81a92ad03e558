/*
 * Measures and clears the app's cache. getTotalCacheSize walks the internal cache directory, and
 * the external one when storage is mounted, with getFolderSize, then turns the byte count into
 * text with getFormatSize. clearAllCache removes the same directories recursively through
 * deleteDir.
 */
package com.daldevel.ccnb.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class MyDataCleanManager {

    /** * 获取缓存大小 * @param context * @return * @throws Exception */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /** * 清除缓存 * @param context */
    public static  void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
            // The two WebView databases are deleted only inside the mounted-storage branch.
            context.deleteDatabase("webview.db");
            context.deleteDatabase("webviewCache.db");
        }
    }

    /** * 按目录删除文件夹 * @param dir * @return */
    private static boolean deleteDir(File dir) {
        // Works depth-first: children go first because a directory must be empty to delete, and
        // the first failing child stops the walk with false. The directory itself is removed too.
        // A null dir skips the loop and throws at dir.delete().
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /** * 获取文件夹大小 * @param file File实例 * @return long */

    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        // Any exception, such as listFiles returning null for a missing directory, is printed and
        // ends the walk, returning whatever was summed so far. Callers therefore see a partial or
        // zero size rather than an exception.
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /** * 格式化单位 * @param size * @return */
    public static String getFormatSize(double size) {
        // Each unit step divides by 1024. Below 1 KB the raw fraction is returned unrounded, so
        // 512 bytes gives 0.5KB and 0 gives 0.0KB. Larger sizes are rounded to two places: 1536
        // bytes gives 1.50KB and 5242880 gives 5.00MB.
        double kiloByte = size / 1024.0;
        if (kiloByte < 1) {
            return kiloByte + "KB";
        }

        double megaByte = kiloByte / 1024.0;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, RoundingMode.HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024.0;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, RoundingMode.HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024.0;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, RoundingMode.HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, RoundingMode.HALF_UP).toPlainString()
                + "TB";
    }

}
