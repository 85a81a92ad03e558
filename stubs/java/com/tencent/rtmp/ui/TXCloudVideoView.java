/*
 * Stand-in for the Tencent LiteAV video view com.tencent.rtmp.ui.TXCloudVideoView (the surface
 * that live and VOD players render into). Video is not decoded here: it is a plain FrameLayout
 * with the lifecycle calls the app makes (onPause, onDestroy), which have nothing to release.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPause() {
        // No renderer to pause.
    }

    public void onDestroy() {
        // No renderer to release.
    }
}
