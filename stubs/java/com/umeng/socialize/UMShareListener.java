/*
 * Stand-in for Umeng share's result listener com.umeng.socialize.UMShareListener. The stand-in
 * ShareAction calls onStart and then onError (no platform app can take the share); onResult and
 * onCancel are never called. Calls arrive on the main thread.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
