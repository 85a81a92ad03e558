/*
 * Stand-in for Umeng share's com.umeng.socialize.ShareAction (the share request builder).
 * The share service and the platform apps (WeChat, QQ) are not part of this build:
 *   new ShareAction(activity).setPlatform(SHARE_MEDIA).withMedia(UMWeb | UMImage)
 *       .setCallback(UMShareListener).share()
 * share() shares nothing. On the main thread it calls the listener's onStart(platform) and then
 * onError(platform, throwable) with the message ShareAction.ERROR_NOT_INSTALLED, as Umeng does when
 * the platform app is not installed. No listener: nothing is reported.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    /** The message of the Throwable given to UMShareListener.onError. */
    public static final String ERROR_NOT_INSTALLED = "没有安装应用 (share platform not installed)";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final UMShareListener target = listener;
        final SHARE_MEDIA media = platform;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            target.onStart(media);
            target.onError(media, new Throwable(ERROR_NOT_INSTALLED));
        });
    }
}
