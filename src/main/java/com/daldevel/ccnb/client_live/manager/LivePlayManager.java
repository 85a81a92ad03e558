/*
 * Tracks, for one video view, the player, the pusher and the co-host link as flags and URLs that
 * the public calls change and the getters read back. The play calls own playUrl, playing and
 * playPaused. The push calls own pushUrl, pushing, previewing and pushPaused. The link calls write
 * the link fields and also reuse both groups: a viewer link sets playing and previewing, and
 * stopPush ends a viewer link through clearLink. Pause and resume act only on something already
 * started, while the stop calls reset their group in any state. No call is synchronized, so the
 * fields stay consistent only when one thread drives the manager.
 */
package com.daldevel.ccnb.client_live.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldevel.ccnb.utils.event.LiveDisconnectedEvent;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播播放 / 推流管理
 * <p>
 * One manager per screen, bound to the TXCloudVideoView it renders into: the audience side plays a
 * stream URL (playUrl, pausePlay, resumePlay, stopPlay), the anchor side previews the camera and
 * pushes (startPreView, startVideoPush, pausePush, resumePush, stopPush, switchCamera), and both
 * sides can join a co-host link (startAnchorLink / stopLink for the anchor, startAudienceLink /
 * stopAudienceLink and mutePusher for the linked viewer).
 * <p>
 * The live video service itself is a host that does not run here, so no frame is decoded or
 * sent: the manager keeps the state the app works out around the player and pusher (what is
 * played or pushed, paused, muted, linked, which camera faces) and the getters report it.
 * A URL the player cannot open ends the playback and is reported as LiveDisconnectedEvent, the
 * event the live preview dialog listens for.
 */
public class LivePlayManager {

    private static final String TAG = "LivePlayManager";

    /** Push protocol sent with the push URL: "1" pushes over TRTC, anything else over RTMP. */
    private static final String TRTC = "1";

    /**
     * Held only to be returned by getVideoView; none of the state below depends on it.
     */
    private final TXCloudVideoView videoView;

    // ---------------------------------------------------------------- player
    private String playUrl;
    private boolean playing;
    private boolean playPaused;

    // ---------------------------------------------------------------- pusher
    private boolean previewing;
    private boolean frontCamera = true;
    private String pushUrl;
    private boolean pushing;
    /**
     * Written only by startVideoPush from its protocol argument, and cleared by stopPush.
     */
    private boolean pushTrtc;
    private boolean pushPaused;
    /**
     * Set by mutePusher whether or not anything is pushing, and reset to false when a viewer link
     * starts or ends; stopPush leaves it unchanged.
     */
    private boolean muted;

    // ---------------------------------------------------------------- co-host link
    /** The anchor is mixing a linked viewer into its push. */
    private boolean anchorLinking;
    /** This viewer is linked to the anchor: it pushes its camera and plays the low-latency pull. */
    private boolean audienceLinking;
    /** The stream played for the link partner (anchor: the viewer's, viewer: the anchor's). */
    private String linkPullUrl;
    /** The viewer's own push URL while linked. */
    private String linkPushUrl;
    /**
     * These three are filled only by startAnchorLink; a viewer link leaves them null, and
     * clearLink nulls every link field.
     */
    private String linkUserId;
    private String linkId;
    private String linkStreamId;

    public LivePlayManager(Context context, TXCloudVideoView videoView) {
        this.videoView = videoView;
    }

    // ================================================================ player

    /**
     * Plays a live stream into the view, replacing what was playing. A blank URL or one whose
     * protocol the live player does not open (rtmp, http(s) FLV/HLS, webrtc, trtc) ends the
     * playback and posts LiveDisconnectedEvent.
     */
    public void playUrl(String url) {
        // The old stream is stopped before the new URL is checked, so a rejected URL leaves
        // nothing playing instead of keeping the previous stream.
        if (playing) {
            stopPlay();
        }
        if (!isPlayableUrl(url)) {
            Log.w(TAG, "playUrl: cannot open " + url);
            // Posted even when nothing played before, for example playUrl(null) on a fresh
            // manager.
            EventBus.getDefault().post(new LiveDisconnectedEvent());
            return;
        }
        playUrl = url;
        playing = true;
        // A new playback always starts unpaused, even if the one it replaced was paused.
        playPaused = false;
        Log.d(TAG, "play " + url);
    }

    /**
     * Pauses video and audio of the current playback; does nothing when nothing plays.
     */
    public void pausePlay() {
        if (playing) {
            playPaused = true;
        }
    }

    /**
     * Resumes a paused playback; does nothing when nothing plays (screens call it from onResume
     * before any stream was started).
     */
    public void resumePlay() {
        if (playing) {
            playPaused = false;
        }
    }

    /**
     * Resets unconditionally; calling it while idle rewrites the same values. It leaves the link
     * fields alone, so during a viewer link it clears playUrl while audienceLinking stays true.
     */
    public void stopPlay() {
        playing = false;
        playPaused = false;
        playUrl = null;
    }

    // ================================================================ pusher

    /**
     * Opens the camera and shows its preview in the view (the screen before going live).
     */
    public void startPreView() {
        // Does not touch pushPaused, so a preview paused earlier by pausePush is still reported as
        // paused.
        previewing = true;
    }

    public void stopPreView() {
        previewing = false;
        // Clearing pushPaused here means the next preview or push starts unpaused.
        pushPaused = false;
    }

    /**
     * Starts pushing the camera and microphone to pushUrl; the camera preview starts with it.
     *
     * @param isTrtc "1" pushes over TRTC, anything else over RTMP
     */
    public void startVideoPush(String pushUrl, String isTrtc) {
        // A null or "" URL is rejected, and the existing push state stays as it was.
        // TextUtils.isEmpty does not trim, so a URL of blanks passes.
        if (TextUtils.isEmpty(pushUrl)) {
            Log.w(TAG, "startVideoPush: empty push url");
            return;
        }
        this.pushUrl = pushUrl;
        // TextUtils.equals is null-safe and exact. A null, "01" or " 1" selects RTMP; only "1"
        // selects TRTC.
        pushTrtc = TextUtils.equals(TRTC, isTrtc);
        pushing = true;
        pushPaused = false;
        // A push counts as the camera being on, so pausePush and resumePush act on it through
        // previewing as well as pushing.
        previewing = true;
        Log.d(TAG, "push " + pushUrl + (pushTrtc ? " (trtc)" : " (rtmp)"));
    }

    /**
     * Pauses the camera and microphone (screen in the background). Applies to the preview as well
     * as to a running push; does nothing when the camera is off.
     */
    public void pausePush() {
        if (pushing || previewing) {
            pushPaused = true;
        }
    }

    public void resumePush() {
        if (pushing || previewing) {
            pushPaused = false;
        }
    }

    /**
     * Stops every push of this manager: the anchor's push and, for a linked viewer, its link push
     * (which ends the link). The camera closes with it.
     */
    public void stopPush() {
        // Every push field is reset whatever the current state. The anchor link flags are not
        // touched here.
        pushing = false;
        pushUrl = null;
        pushTrtc = false;
        pushPaused = false;
        previewing = false;
        // A linked viewer never sets pushing; its push is recorded in linkPushUrl. That is why
        // this branch tests audienceLinking rather than pushing.
        if (audienceLinking) {
            clearLink();
        }
    }

    /**
     * Switches between the front and the back camera; the choice also holds for the next preview.
     */
    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    /**
     * Mutes or unmutes the microphone of the pusher (the anchor mutes a linked viewer this way).
     */
    public void mutePusher(boolean mute) {
        muted = mute;
    }

    // ================================================================ co-host link

    /**
     * Anchor side: mixes the linked viewer's stream (played from mainPullUrl) into the running
     * push. Needs a running push.
     *
     * @param mainPullUrl the linked viewer's stream
     * @param userId      the anchor's user id
     * @param linkId      the link record
     * @param streamId    the mixed stream's id
     */
    public void startAnchorLink(String mainPullUrl, String userId, String linkId, String streamId) {
        // Without a running push, the call changes nothing. A second call while linked overwrites
        // all four link fields.
        if (!pushing) {
            Log.w(TAG, "startAnchorLink: not pushing");
            return;
        }
        anchorLinking = true;
        linkPullUrl = mainPullUrl;
        linkUserId = userId;
        this.linkId = linkId;
        linkStreamId = streamId;
    }

    /**
     * Anchor side: ends the link and pushes the anchor's camera alone again.
     */
    public void stopLink() {
        // Ends only an anchor link; a viewer link is ended by stopAudienceLink or stopPush.
        if (anchorLinking) {
            clearLink();
        }
    }

    /**
     * Viewer side: leaves the ordinary playback, plays the anchor over the low-latency pullUrl and
     * pushes this viewer's camera and microphone to pushUrl.
     */
    public void startAudienceLink(String pullUrl, String pushUrl) {
        // Both URLs are checked before stopPlay, so a missing one leaves the ordinary playback
        // running.
        if (TextUtils.isEmpty(pullUrl) || TextUtils.isEmpty(pushUrl)) {
            Log.w(TAG, "startAudienceLink: missing url");
            return;
        }
        stopPlay();
        audienceLinking = true;
        linkPullUrl = pullUrl;
        linkPushUrl = pushUrl;
        // The pull URL is written directly and bypasses isPlayableUrl, so it is accepted whatever
        // its scheme and no disconnect event is ever posted for it.
        playUrl = pullUrl;
        playing = true;
        // The camera counts as on while pushing stays false.
        previewing = true;
        muted = false;
    }

    /**
     * Viewer side: stops the link push and the link playback. The caller plays the ordinary
     * stream again if it stays in the room.
     */
    public void stopAudienceLink() {
        if (!audienceLinking) {
            return;
        }
        clearLink();
        stopPlay();
        // The camera stays on only if an anchor push runs on this same manager. For a plain viewer
        // this is false, which turns the preview off.
        previewing = pushing;
        muted = false;
    }

    private void clearLink() {
        anchorLinking = false;
        audienceLinking = false;
        linkPullUrl = null;
        linkPushUrl = null;
        linkUserId = null;
        linkId = null;
        linkStreamId = null;
    }

    private static boolean isPlayableUrl(String url) {
        if (url == null || TextUtils.isEmpty(url.trim())) {
            return false;
        }
        String u = url.trim().toLowerCase();
        return u.startsWith("rtmp://") || u.startsWith("http://") || u.startsWith("https://")
                || u.startsWith("webrtc://") || u.startsWith("trtc://");
    }

    // ================================================================ state

    /** The view this manager renders into. */
    public TXCloudVideoView getVideoView() {
        return videoView;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isPlayPaused() {
        return playPaused;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public boolean isPushing() {
        return pushing;
    }

    public boolean isPushTrtc() {
        return pushTrtc;
    }

    public boolean isPushPaused() {
        return pushPaused;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isAnchorLinking() {
        return anchorLinking;
    }

    public boolean isAudienceLinking() {
        return audienceLinking;
    }

    public String getLinkPullUrl() {
        return linkPullUrl;
    }

    public String getLinkPushUrl() {
        return linkPushUrl;
    }

    public String getLinkUserId() {
        return linkUserId;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getLinkStreamId() {
        return linkStreamId;
    }
}
