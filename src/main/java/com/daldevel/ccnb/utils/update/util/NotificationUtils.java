/*
 * Builds and posts the status notifications of an app-update download, each under a caller-chosen
 * id, so a later post with the same id replaces the earlier one. Every show method starts from
 * buildNotification, which sets icon, title, text, the ongoing flag and an optional progress bar.
 * Each then overwrites the built notification's flags and posts it through notifyNotification.
 * Only showStartNotification creates the channel, so the progress, finish, error and plain
 * variants rely on it having already created a channel with the same id on Android O and later.
 * isNotificationEnabled separately reports whether the app may post at all.
 */
package com.daldevel.ccnb.utils.update.util;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.daldevel.ccnb.utils.update.UpdateConfig;
import com.daldevel.ccnb.utils.update.service.DownloadService;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds only static helpers; callers pass the Context on every call.
 */
public class NotificationUtils {
    private NotificationUtils() {
        // Throwing here also blocks instances created through reflection.
        throw new AssertionError();
    }

    /**
     * 制作通知按钮
     *
     * @param smallIconRes 小icon
     * @param title        标题
     * @param message      内容
     */
    public static void showStartNotification(Context context, int id, String notificationChannelId, String notificationChannelName, int smallIconRes,
                                             CharSequence title, CharSequence message, boolean cancelable) {
        // NotificationChannel exists only from API 26. Before that, the priority set below decides
        // how the notification is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context, notificationChannelId, notificationChannelName);
        }
        NotificationCompat.Builder mBuilder = buildNotification(context, notificationChannelId, smallIconRes, title, message);
        // On API 26 and later this priority is ignored, and the channel's IMPORTANCE_HIGH applies
        // instead.
        mBuilder.setPriority(Notification.PRIORITY_DEFAULT);

        //设置使用force方式取消
        if (cancelable) {
            // The delete intent fires when the user dismisses the notification, starting
            // DownloadService with the stop_download_service extra set to true.
            Intent deleteIntent = new Intent(context, DownloadService.class);
            deleteIntent.putExtra("stop_download_service", true);
            PendingIntent deletePendingIntent;
            // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is passed
            // alone here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                deletePendingIntent = PendingIntent.getService(context, id, deleteIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                // getPendingIntentFlags adds FLAG_IMMUTABLE from API 23. For example, on API 28
                // this becomes FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE. The id doubles as request
                // code, so each notification id has its own PendingIntent.
                deletePendingIntent = PendingIntent.getService(context, id, deleteIntent, getPendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT));
            }
            mBuilder.setDeleteIntent(deletePendingIntent);
        }

        Notification notification = mBuilder.build();
        if (cancelable) {
            // Plain assignment discards the flags build() set, including the ongoing flag from
            // setOngoing(true), so the user can swipe this notification away and trigger the
            // delete intent.
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        } else {
            // Without a delete intent, FLAG_NO_CLEAR keeps the notification through a clear-all.
            // ONLY_ALERT_ONCE stops repeated posts under the same id from sounding again.
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_NO_CLEAR;
        }

        notifyNotification(context, id, notification);
    }

    /**
     * 更新进度
     *
     * @param smallIconRes 小icon
     * @param title        标题
     * @param message      内容
     */
    public static void showProgressNotification(Context context, int id, String notificationChannelId, int smallIconRes,
                                                CharSequence title, CharSequence message, int progress, int max, boolean cancelable) {
        // Passing progress and max draws a determinate bar; for example 30 of 100 shows 30
        // percent. This method creates no channel.
        NotificationCompat.Builder mBuilder = buildNotification(context, notificationChannelId, smallIconRes, title, message, progress, max);

        //设置使用force方式取消
        if (cancelable) {
            Intent deleteIntent = new Intent(context, DownloadService.class);
            deleteIntent.putExtra("stop_download_service", true);
            PendingIntent deletePendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                deletePendingIntent = PendingIntent.getService(context, id, deleteIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                deletePendingIntent = PendingIntent.getService(context, id, deleteIntent, getPendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT));
            }
            mBuilder.setDeleteIntent(deletePendingIntent);
        }

        Notification notification = mBuilder.build();
        // The same flag rules as in showStartNotification apply, so a progress update keeps the
        // start notification's dismiss behaviour.
        if (cancelable) {
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        } else {
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_NO_CLEAR;
        }

        notifyNotification(context, id, notification);
    }

    /**
     * 制作通知按钮
     *
     * @param smallIconRes 小icon
     * @param title        标题
     * @param message      内容
     * @param file         文件
     */
    public static void showFinishNotification(Context context, int id, String notificationChannelId, int smallIconRes, CharSequence title,
                                              CharSequence message, File file) {
        // Cancelling first removes the progress notification with this id. The finished
        // notification is then posted fresh instead of updating the old one in place.
        cancelNotification(context, id);

        NotificationCompat.Builder mBuilder = buildNotification(context, notificationChannelId, smallIconRes, title, message);
        mBuilder.setAutoCancel(true);
        PendingIntent pendingIntent;
        // Tapping the notification launches the intent that AppUtils.getInstallIntent builds for
        // the downloaded file.
        Intent installAppIntent = AppUtils.getInstallIntent(context, file);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, id, installAppIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // FLAG_UPDATE_CURRENT reuses an existing PendingIntent with this id but replaces its
            // extras.
            pendingIntent = PendingIntent.getActivity(context, id, installAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        mBuilder.setContentIntent(pendingIntent);

        Notification notification = mBuilder.build();
        // Assigning only FLAG_AUTO_CANCEL drops the ongoing flag, so a tap or a swipe removes the
        // notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        notifyNotification(context, id, notification);
    }

    /**
     * @param reDownload 点击时是否重新下载
     */
    public static void showErrorNotification(Context context, int id, String notificationChannelId, int smallIconRes,
                                             CharSequence title, CharSequence message, boolean reDownload, UpdateConfig updateConfig) {
        NotificationCompat.Builder mBuilder = buildNotification(context, notificationChannelId, smallIconRes, title, message);
        mBuilder.setAutoCancel(true);
        PendingIntent pendingIntent;
        // These flags are used only in the re-download branch. Below API 23 they are just
        // FLAG_UPDATE_CURRENT.
        int pendingFlags = getPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT);
        if (reDownload) {
            Intent reDownloadIntent = new Intent(context, DownloadService.class);
            // The tap restarts DownloadService with app_update_re_download set and the
            // UpdateConfig attached, so the service can repeat the download.
            reDownloadIntent.putExtra("app_update_re_download", true);
            reDownloadIntent.putExtra("app_update_config", updateConfig);
            pendingIntent = PendingIntent.getService(context, id, reDownloadIntent, pendingFlags);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // An empty Intent gives the tap no target of its own, and auto-cancel then removes
                // the notification.
                pendingIntent = PendingIntent.getActivity(context, id, new Intent(), PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, id, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }

        mBuilder.setContentIntent(pendingIntent);

        Notification notification = mBuilder.build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        notifyNotification(context, id, notification);
    }

    /**
     * 制作通知按钮
     *
     * @param smallIconRes 小icon
     * @param title        标题
     * @param message      内容
     * @param autoCancel   用户点击后是否自动取消
     */
    public static void showNotification(Context context, int id, String notificationChannelId,
                                        int smallIconRes, CharSequence title, CharSequence message,
                                        boolean autoCancel) {
        NotificationCompat.Builder mBuilder = buildNotification(context, notificationChannelId, smallIconRes, title, message);
        // The flags assignment below replaces the builder's flags with FLAG_AUTO_CANCEL.
        mBuilder.setAutoCancel(autoCancel);

        Notification notification = mBuilder.build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        notifyNotification(context, id, notification);
    }

    public static void cancelNotification(Context context, int id) {
        // Cancelling an id with no visible notification has no effect.
        getNotificationManager(context).cancel(id);
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void createNotificationChannel(Context context, String notificationChannelId, String notificationChannelName) {
        // Before API 26 this class does not exist, so call this method only on O and later, as
        // showStartNotification does. Re-creating an existing channel id can change its name but
        // leaves its importance unchanged.
        NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, notificationChannelName, NotificationManager.IMPORTANCE_HIGH);
        getNotificationManager(context).createNotificationChannel(notificationChannel);
    }

    private static NotificationCompat.Builder buildNotification(Context context, String notificationChannelId, int smallIconRes,
                                                                CharSequence title, CharSequence message) {
        // Using -1 for both values means no progress bar.
        return buildNotification(context, notificationChannelId, smallIconRes, title, message, -1, -1);
    }

    private static NotificationCompat.Builder buildNotification(Context context, String notificationChannelId, int smallIconRes, CharSequence title,
                                                                CharSequence message, int progress, int total) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, notificationChannelId);
        mBuilder.setSmallIcon(smallIconRes);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(message);
        // Every builder starts as ongoing, but each show method later replaces the built flags.
        mBuilder.setOngoing(true);
        // Both values must differ from -1. Note that setProgress takes the maximum first; for
        // example progress 0 of total 100 shows an empty bar.
        if (progress != -1 && total != -1) {
            mBuilder.setProgress(total, progress, false);
        }
        return mBuilder;
    }

    private static void notifyNotification(Context context, int id, Notification notification) {
        getNotificationManager(context).notify(id, notification);
    }

    // 解决targetSDK 23
    private static int getPendingIntentFlags(int flags) {
        // FLAG_IMMUTABLE exists from API 23. Below that, the flags pass through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        } else {
            return flags;
        }
    }

    /**
     * 用来判断Notification状态
     *
     * @return true表示打开，false表示关闭
     */
    public static boolean isNotificationEnabled(Context context) {
        // 8.0手机以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getImportance gives the app-wide importance. IMPORTANCE_NONE means the user blocked
            // all notifications; any other value falls through to the AppOps check.
            int importance = notificationManager.getImportance();
            if (importance == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The AppOps check needs the app's uid and package name to identify it.
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class<?> appOpsClass;

            try {
                // checkOpNoThrow(int, int, String) and OP_POST_NOTIFICATION are not in the public
                // SDK, so they are reached through reflection.
                appOpsClass = Class.forName(AppOpsManager.class.getName());

                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE,
                        Integer.TYPE, String.class);

                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                int value = (int) opPostNotificationValue.get(Integer.class);
                // Only MODE_ALLOWED counts as enabled. Ignored, errored or default modes all
                // return false.
                return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                // Any reflection failure, such as a missing method or field, is printed and then
                // reported as disabled.
                e.printStackTrace();
            }

            return false;
        }

        // Below API 19 there is no per-app check, so notifications are assumed enabled.
        return true;
    }
}
