/*
 * Runs each download on its own worker thread. It streams the HTTP body into a file chosen by
 * targetFile, updates the notification when the whole percent changes and posts every callback to
 * the main thread. Two volatile flags are shared between the main thread and the worker:
 * downloading turns away a second start while one runs, and cancelled stops the copy loop.
 * Whatever the outcome, the worker clears downloading and posts stopSelf, so the service lives
 * only as long as one download.
 */
package com.daldevel.ccnb.utils.update.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.utils.FileUtil;
import com.daldevel.ccnb.utils.update.UpdateConfig;
import com.daldevel.ccnb.utils.update.util.AppUtils;
import com.daldevel.ccnb.utils.update.util.NotificationUtils;
import com.daldevel.ccnb.utils.update.util.UpdateCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one apk at a time for AppUpdater, reporting through the notification built by
 * NotificationUtils and the UpdateCallback AppUpdater registered. Intent extras:
 * "app_update_config" (UpdateConfig) starts a download, "stop_download_service" cancels it (the
 * progress notification being swiped away), "app_update_re_download" with a config starts again
 * after a failure.
 */
public class DownloadService extends Service {

    public static final String EXTRA_CONFIG = "app_update_config";
    public static final String EXTRA_STOP = "stop_download_service";
    public static final String EXTRA_RE_DOWNLOAD = "app_update_re_download";

    /**
     * Static, so it outlives instances; each download reads it once when it begins.
     */
    private static UpdateCallback updateCallback;

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Written from both the main thread and the worker, hence volatile.
     */
    private volatile boolean downloading;
    private volatile boolean cancelled;

    /**
     * The callback of the next download; AppUpdater sets it just before starting the service.
     */
    public static void setUpdateCallback(UpdateCallback callback) {
        updateCallback = callback;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return START_NOT_STICKY;
        }
        if (intent.getBooleanExtra(EXTRA_STOP, false)) {
            // Only raises the flag; the worker notices it at its next chunk and does the cleanup.
            cancelled = true;
            return START_NOT_STICKY;
        }
        UpdateConfig config = (UpdateConfig) intent.getSerializableExtra(EXTRA_CONFIG);
        if (config == null || TextUtils.isEmpty(config.getUrl())) {
            // stopSelf(startId) stops the service only when no later start has arrived.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // A second config is not queued; the caller is only told that a download is already
        // running.
        if (downloading) {
            final UpdateCallback callback = updateCallback;
            main.post(() -> {
                if (callback != null) callback.onDownloading(true);
            });
            return START_NOT_STICKY;
        }
        downloading = true;
        cancelled = false;
        // Network I/O cannot run on the main thread, so the transfer gets its own thread.
        new Thread(() -> download(config), "app-update-download").start();
        return START_NOT_STICKY;
    }

    private void download(UpdateConfig config) {
        // Captured once, so a callback set for a later download does not receive the events of
        // this one.
        final UpdateCallback callback = updateCallback;
        final String title = String.valueOf(getApplicationInfo().loadLabel(getPackageManager()));
        post(() -> {
            if (callback != null) callback.onStart(config.getUrl());
        });
        if (config.isShowNotification()) {
            NotificationUtils.showStartNotification(this, config.getNotificationId(), config.getChannelId(),
                    config.getChannelName(), R.mipmap.icon_app_logo, title, "正在准备下载新版本", true);
        }
        File file = targetFile(config);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(config.getUrl()).openConnection();
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(20_000);
            connection.setReadTimeout(20_000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // This is -1 when the server sends no length. Percent then stays -1, no progress
            // notification is shown and the callbacks get a total of -1.
            final long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    // Checked after a read, so the chunk just received is dropped, and a blocking
                    // read delays the stop.
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, len);
                    done += len;
                    // Long arithmetic avoids overflow: 1,000,000 of 2,000,000 bytes gives
                    // 100,000,000 / 2,000,000 = 50.
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    // The notification changes at most once per percent, while the callback gets
                    // every chunk together with this flag.
                    final boolean changed = percent != lastPercent;
                    final long progress = done;
                    if (changed) {
                        lastPercent = percent;
                        if (config.isShowNotification() && percent >= 0) {
                            NotificationUtils.showProgressNotification(this, config.getNotificationId(), config.getChannelId(),
                                    R.mipmap.icon_app_logo, title, "正在下载新版本 " + percent + "%", percent, 100, true);
                        }
                    }
                    post(() -> {
                        if (callback != null) callback.onProgress(progress, total, changed);
                    });
                }
            }
            // The partial file is removed and the notification is taken away, even when
            // notifications are off.
            if (cancelled) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
                NotificationUtils.cancelNotification(this, config.getNotificationId());
                post(() -> {
                    if (callback != null) callback.onCancel();
                });
            } else {
                if (config.isShowNotification()) {
                    NotificationUtils.showFinishNotification(this, config.getNotificationId(), config.getChannelId(),
                            R.mipmap.icon_app_logo, title, "下载完成，点击安装", file);
                }
                post(() -> {
                    if (callback != null) callback.onFinish(file);
                });
                // installApk opens the installer without waiting for a tap on the finish
                // notification.
                if (config.isInstallApk()) {
                    startActivity(AppUtils.getInstallIntent(this, file));
                }
            }
        } catch (Exception e) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
            // Any failure, including a non-200 status, lands here after the file is deleted; the
            // error notification carries the config so the download can be started again.
            if (config.isShowNotification()) {
                NotificationUtils.showErrorNotification(this, config.getNotificationId(), config.getChannelId(),
                        R.mipmap.icon_app_logo, title, "下载失败，点击重新下载", true, config);
            }
            post(() -> {
                if (callback != null) callback.onError(e);
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // Runs on every path, so a failed or cancelled download never leaves the service
            // marked busy.
            downloading = false;
            main.post(this::stopSelf);
        }
    }

    private File targetFile(UpdateConfig config) {
        // An empty path falls back to FileUtil's disk cache folder, which is created if missing.
        String dir = TextUtils.isEmpty(config.getPath()) ? FileUtil.getDiskCachePath(this) : config.getPath();
        File folder = new File(dir);
        if (!folder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            folder.mkdirs();
        }
        String name = config.getFilename();
        if (TextUtils.isEmpty(name)) {
            String url = config.getUrl();
            // The query string is cut first. A url ending in /dl/app?v=2 gives app.apk, one ending
            // in a slash gives the package name plus .apk, and ccnb.apk stays as it is.
            int query = url.indexOf('?');
            String clean = query >= 0 ? url.substring(0, query) : url;
            name = clean.substring(clean.lastIndexOf('/') + 1);
            if (TextUtils.isEmpty(name)) {
                name = getPackageName() + ".apk";
            } else if (!name.endsWith(".apk")) {
                name = name + ".apk";
            }
        }
        return new File(folder, name);
    }

    /**
     * Every callback goes through the main-thread handler.
     */
    private void post(Runnable runnable) {
        main.post(runnable);
    }
}
