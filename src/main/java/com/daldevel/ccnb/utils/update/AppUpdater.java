/*
 * Collects the download settings and the callback, then hands both to DownloadService: the
 * callback through a static setter and the config as a Serializable intent extra.
 */
package com.daldevel.ccnb.utils.update;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.daldevel.ccnb.utils.update.service.DownloadService;
import com.daldevel.ccnb.utils.update.util.UpdateCallback;
import com.hjq.toast.Toaster;

/**
 * Downloads a new apk in the background (utils.update.service.DownloadService), shows the
 * progress as a notification and opens the installer when done.
 */
public class AppUpdater {

    private final Context context;
    private final UpdateConfig config;
    private UpdateCallback updateCallback;

    public AppUpdater(Context context, String url) {
        // Keeps only the application context, so an updater held after start does not pin an
        // activity.
        this.context = context.getApplicationContext();
        this.config = new UpdateConfig();
        this.config.setUrl(url);
    }

    public AppUpdater(Context context, UpdateConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    /**
     * Receives start, progress, finish, error and cancel of this download on the main thread.
     */
    public AppUpdater setUpdateCallback(UpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
        return this;
    }

    /**
     * Starts the download service. An empty url does nothing but tell the user.
     */
    public void start() {
        // config can be null when the second constructor is used.
        if (config == null || TextUtils.isEmpty(config.getUrl())) {
            Toaster.show("新版本下载地址有误");
            return;
        }
        // The service keeps one static callback, so starting another updater replaces the callback
        // set here.
        DownloadService.setUpdateCallback(updateCallback);
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(DownloadService.EXTRA_CONFIG, config);
        context.startService(intent);
    }

    /**
     * Only the url can be set. Each build wraps the same config object, so updaters from one
     * builder share it.
     */
    public static class Builder {
        private final UpdateConfig config = new UpdateConfig();

        public Builder setUrl(String url) {
            config.setUrl(url);
            return this;
        }

        public AppUpdater build(Context context) {
            return new AppUpdater(context, config);
        }
    }
}
