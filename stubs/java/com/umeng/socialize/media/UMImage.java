/*
 * Stand-in for Umeng share's image media com.umeng.socialize.media.UMImage: an image to share,
 * given as a Bitmap, an image URL or a drawable resource id. It only holds the value; the stand-in
 * ShareAction shares nothing.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    private final Bitmap bitmap;
    private final String url;
    private final int resId;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.url = null;
        this.resId = 0;
    }

    public UMImage(Context context, String url) {
        this.bitmap = null;
        this.url = url;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.bitmap = null;
        this.url = null;
        this.resId = resId;
    }
}
