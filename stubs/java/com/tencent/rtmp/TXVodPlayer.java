/*
 * Stand-in for the Tencent LiteAV VOD player com.tencent.rtmp.TXVodPlayer. No video is decoded:
 * startVodPlay stores the URL and reports, on the main thread, the events that start playback:
 * 2013 (prepared) and then 2004 (play begin), each with an empty Bundle. pause/resume/seek/setRate
 * and the render settings only record state; stopPlay cancels events not yet delivered.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    /** Event codes this stand-in reports. */
    static final int PLAY_EVT_PLAY_BEGIN = 2004;
    static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object eventToken = new Object();

    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private String url;
    private int renderMode;
    private boolean hardwareDecode;
    private boolean playing;
    private int positionSeconds;
    private float rate = 1.0f;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView playerView) {
        this.playerView = playerView;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** Stores the URL and reports "prepared" and "play begin"; returns 0, or -1 for an empty URL. */
    public int startVodPlay(String playUrl) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        mainHandler.removeCallbacksAndMessages(eventToken);
        url = playUrl;
        positionSeconds = 0;
        playing = true;
        report(PLAY_EVT_VOD_PLAY_PREPARED);
        report(PLAY_EVT_PLAY_BEGIN);
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null) {
            playing = true;
        }
    }

    public void seek(int seconds) {
        positionSeconds = Math.max(0, seconds);
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    /** Stops playback and drops pending events; returns 0. */
    public int stopPlay(boolean clearLastFrame) {
        mainHandler.removeCallbacksAndMessages(eventToken);
        playing = false;
        url = null;
        positionSeconds = 0;
        return 0;
    }

    private void report(int event) {
        mainHandler.postAtTime(() -> {
            ITXVodPlayListener current = listener;
            if (current != null) {
                current.onPlayEvent(this, event, new Bundle());
            }
        }, eventToken, android.os.SystemClock.uptimeMillis());
    }
}
