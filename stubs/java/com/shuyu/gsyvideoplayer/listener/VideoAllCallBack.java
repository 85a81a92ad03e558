// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener, CarGuo/GSYVideoPlayer 8.x):
// VideoAllCallBack, what a player reports. Each call gets the url and, as objects, the title and
// the player.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /** Loading of the url starts. */
    void onStartPrepared(String url, Object... objects);

    /** The video is ready and starts playing. */
    void onPrepared(String url, Object... objects);

    /** The start button was clicked to begin playing. */
    void onClickStartIcon(String url, Object... objects);

    /** The start button was clicked to resume from pause. */
    void onClickResume(String url, Object... objects);

    /** Playing reached the end. */
    void onAutoComplete(String url, Object... objects);

    /** The video cannot be played. */
    void onPlayError(String url, Object... objects);

    /** The player went full screen (objects[1] is the full-screen player). */
    void onEnterFullscreen(String url, Object... objects);

    /** The player left full screen. */
    void onQuitFullscreen(String url, Object... objects);
}
