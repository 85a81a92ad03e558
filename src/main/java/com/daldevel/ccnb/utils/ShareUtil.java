/*
 * Builds an Umeng ShareAction for one platform, either a web card or a picture, and sends it with
 * one shared listener that reports success, failure or cancellation as a toast. shareBitMap falls
 * back to shareWeb when it has no usable bitmap, so both paths end in the same listener. A null
 * activity or platform makes either method return without sharing.
 */
package com.daldevel.ccnb.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.daldevel.ccnb.R;
import com.hjq.toast.Toaster;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares links and pictures to WeChat friends, WeChat Moments or QQ through Umeng share. The
 * outcome is told to the user as a toast.
 */
public class ShareUtil {

    private ShareUtil() {
    }

    /**
     * Shares a web link card: title, description and a thumbnail from thumbUrl (the app logo
     * when thumbUrl is empty).
     */
    public static void shareWeb(Activity activity, SHARE_MEDIA platform, String url, String title, String thumbUrl, String description) {
        if (activity == null || platform == null) {
            return;
        }
        UMWeb web = new UMWeb(url);
        // A null title or description becomes an empty string before it reaches the share card.
        web.setTitle(title == null ? "" : title);
        web.setDescription(description == null ? "" : description);
        UMImage thumb = TextUtils.isEmpty(thumbUrl)
                ? new UMImage(activity, R.mipmap.icon_app_logo)
                : new UMImage(activity, thumbUrl);
        web.setThumb(thumb);
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(LISTENER)
                .share();
    }

    /**
     * Shares a picture (a poster drawn from a view). The bitmap is copied first, because the
     * dialog that made it recycles it once it closes. Without a picture the link is shared as a
     * web card instead.
     */
    public static void shareBitMap(Activity activity, SHARE_MEDIA platform, String url, String title, Bitmap bitmap, String description) {
        if (activity == null || platform == null) {
            return;
        }
        if (bitmap == null || bitmap.isRecycled()) {
            // Passing an empty thumbUrl makes shareWeb use the app logo as the card's thumbnail.
            shareWeb(activity, platform, url, title, "", description);
            return;
        }
        // getConfig can return null, and in that case the copy is made as ARGB_8888; the copy is
        // immutable.
        Bitmap copy = bitmap.copy(bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig(), false);
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(new UMImage(activity, copy))
                .setCallback(LISTENER)
                .share();
    }

    /**
     * One listener instance serves every share; onStart shows nothing.
     */
    private static final UMShareListener LISTENER = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toaster.show("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A null throwable or an empty message gives the bare failure toast; otherwise the
            // message is appended after the colon.
            String message = t == null ? null : t.getMessage();
            Toaster.show(TextUtils.isEmpty(message) ? "分享失败" : "分享失败：" + message);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toaster.show("分享已取消");
        }
    };
}
