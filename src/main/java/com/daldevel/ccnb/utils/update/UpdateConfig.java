/*
 * Plain mutable settings object read by DownloadService. Every field has a default except url,
 * path and filename, which stay null until set.
 */
package com.daldevel.ccnb.utils.update;

import java.io.Serializable;

/**
 * Settings of one app-update download. It travels inside the download service's intents (the
 * "download again" notification carries it), hence Serializable.
 */
public class UpdateConfig implements Serializable {
    /**
     * Fixed explicitly rather than computed from the shape of the class.
     */
    private static final long serialVersionUID = 1L;

    /** Where the apk is downloaded from. */
    private String url;
    /** Folder the apk is saved in; null means the app's cache folder. */
    private String path;
    /** File name of the apk; null means the last part of the url. */
    private String filename;
    /**
     * Used for the start, progress, finish and error notifications alike, so each one replaces the
     * one before.
     */
    private int notificationId = 0x66;
    /**
     * channelName is passed only with the start notification; the later notifications pass
     * channelId alone.
     */
    private String channelId = "app_update";
    private String channelName = "应用更新";
    /**
     * When false, no start, progress, finish or error notification is posted, though a cancelled
     * download still cancels the notification id.
     */
    private boolean showNotification = true;
    /** Whether the installer opens by itself when the download has finished. */
    private boolean installApk = true;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFilename() {
        return filename;
    }

    /**
     * A name set here is used as given; only a name derived from the url gets .apk appended.
     */
    public void setFilename(String filename) {
        this.filename = filename;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public boolean isInstallApk() {
        return installApk;
    }

    public void setInstallApk(boolean installApk) {
        this.installApk = installApk;
    }
}
