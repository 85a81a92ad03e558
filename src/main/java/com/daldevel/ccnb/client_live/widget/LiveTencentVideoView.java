/*
 * A FrameLayout that plays one video, shows a loading indicator and a play icon, and reads taps
 * and horizontal swipes as playback controls. The player's event listener keeps the progress,
 * duration and playing fields current. It also shows or hides the loader and, on the end-of-play
 * event, rewinds and pauses. onTouchEvent compares the raw X positions at down and up: a small
 * move toggles play or pause, and a long one seeks and briefly shows a label through mHandler.
 * Callers start playback with start and release the player with onDestroy.
 */
package com.daldevel.ccnb.client_live.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * 短视频播放view
 */
public class LiveTencentVideoView extends FrameLayout {

    private TXCloudVideoView txCloudVideoView;

    private TXVodPlayer mVodPlayer;
    private AVLoadingIndicatorView loadingView;
    private ImageView playerView;

    private TextView tvSchedule;

    /**
     * Set when a tap pauses playback. While it is true, resume() does nothing, so outside resume
     * calls cannot undo the user's pause.
     */
    private boolean isUserClick = false;

    private OnVideoSeekBarImpl onVideoSeekBarImpl;

    /**
     * 获取视频当前播放的进度和总时长的接口
     */
    public interface OnVideoSeekBarImpl {

        /**
         * 获取视频当前播放的进度和总时长
         * @param playable 可播放时长
         * @param progress 当前播放进度
         * @param duration 视频总时长
         */
        void onVideoSeekBar(int playable, int progress, int duration);
    }


    public LiveTencentVideoView(Context context) {
        this(context, null);
    }

    public LiveTencentVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LiveTencentVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with this view as root, so the layout's children are attached directly to this
        // FrameLayout.
        View  view = View.inflate(getContext(), R.layout.view_tx_video, this);
        this.txCloudVideoView = view.findViewById(R.id.txCloudVideoView);
        this.loadingView = view.findViewById(R.id.avLoadingIndicatorView);
        this.playerView = view.findViewById(R.id.ivPlayer);
        this.tvSchedule = view.findViewById(R.id.tvSchedule);

        mVodPlayer = new TXVodPlayer(context);
        mVodPlayer.setPlayerView(txCloudVideoView);
        mVodPlayer.setRenderMode(0);

        //设置硬解
        mVodPlayer.enableHardwareDecode(true);
        mVodPlayer.setVodListener(new ITXVodPlayListener() {

            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                // The bundle for this event carries the playable time, current progress and total
                // duration. Progress is stored for swipe seeking, and all three go to the
                // registered listener, if one is set.
                if (event == 2005) {
                    //可播放时长
                    int playable = param.getInt("EVT_PLAYABLE_DURATION_MS");
                    //当前播放进度
                    video_progress_ms = param.getInt("EVT_PLAY_PROGRESS");
                    //获取视频总时长
                    int time = param.getInt("EVT_PLAY_DURATION");
                    //记录总时长
                    if (video_duration_ms <= 0) {
                        video_duration_ms = time;
                    }

                    if (LiveTencentVideoView.this.onVideoSeekBarImpl != null) {
                        LiveTencentVideoView.this.onVideoSeekBarImpl.onVideoSeekBar(playable, video_progress_ms, time);
                    }
                }
                if (event == 2007) {
                    loadingView.setVisibility(View.VISIBLE);
                    loadingView.show();
                }

                if (event == 2014) {
                    loadingView.setVisibility(View.GONE);
                    loadingView.hide();
                }

                if (event == -2301) {
                    Toaster.show("当前网络出现问题，请确保网络通畅");
                }

                if (event == 2103) {
                    Toaster.show("当前网络出现问题，请确保网络通畅");
                }


                if (event == 2013) {
                    isPlaying = true;
                }


                // Playback is left paused at position 0 with the play icon visible. isUserClick is
                // cleared so the next tap's resume() is not blocked.
                if (event == 2006) {
                    isUserClick = false;
                    playerView.setVisibility(View.VISIBLE);
                    isPlaying = false;
                    seek(0);
                    mVodPlayer.pause();
                }


            }


            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {

            }
        });
    }


    private int lastX = 0;
    private int beginX = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // super still gets each event for pressed-state handling. Returning true consumes the
        // stream, so MOVE and UP keep arriving after DOWN.
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // beginX is fixed at touch-down. lastX follows the finger, and the two are
                // compared on release.
                lastX = (int) event.getRawX();

                beginX = lastX;

                break;

            case MotionEvent.ACTION_MOVE:

                lastX = (int) event.getRawX();

                break;

            case MotionEvent.ACTION_UP:

                //如果用户没有移动过视频进度。
                if (Math.abs(lastX - beginX) <= 5) {

                    //播放或者暂停
                    if (isPlaying) {
                        isUserClick = true;
                        playerView.setVisibility(View.VISIBLE);
                        isPlaying = false;
                        pause();
                    } else {
                        isUserClick = false;
                        playerView.setVisibility(View.GONE);
                        isPlaying = true;
                        resume();
                    }
                }

                //松开了，比最左边大，而且超过了最小范围
                if (lastX > beginX && Math.abs(lastX - beginX) > 100) {

                    // The target is capped at video_duration_ms - 2. For example, progress 40 and
                    // duration 50 gives min(55, 48) = 48.
                    seek(Math.min(video_progress_ms + 15, video_duration_ms - 2)); //视频赶紧快进15s
                    tvSchedule.setText("+15s");
                    // Shows the seek label now; the handler hides it again after 500 ms.
                    mHandler.sendEmptyMessage(1000);
                    //松开了，比最左边小，而且超过了最小范围
                } else if (lastX < beginX && Math.abs(lastX - beginX) > 100) {

                    seek(Math.max(video_progress_ms - 15, 0));  //视频赶紧后退15s
                    tvSchedule.setText("-15s");
                    mHandler.sendEmptyMessage(1000);
                }

                setPressed(false);

                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
        }


        return true;
    }

    /**
     * Both are written only by the player's event listener and read when seeking by swipe. Both
     * stay 0 until the first event that carries them.
     */
    private int video_progress_ms = 0;
    private int video_duration_ms = 0;

    public void start(String videoPath) {
        mVodPlayer.startVodPlay(videoPath);
    }

    public void pause() {

        mVodPlayer.pause();
    }

    public void rate(float speedRate) {
        mVodPlayer.setRate(speedRate);
    }


    public void seek(int offset) {

        mVodPlayer.seek(offset);
    }


    public void resume() {
        // This guard holds only while isUserClick is set. The tap path clears the flag before
        // calling resume, so a tap always resumes playback.
        if (!isUserClick) {
            mVodPlayer.resume();
        }
    }


    public void onDestroy() {

        mVodPlayer.stopPlay(true); // true 代表清除最后一帧画面
        // The video view is released after the player stops rendering into it.
        txCloudVideoView.onDestroy();
    }

    private boolean isPlaying = false;

    private void playing() { //切换播放/暂停状态
        isPlaying = !isPlaying;
        if (isPlaying) {
            playerView.setVisibility(View.VISIBLE);
            pause();
        } else {
            playerView.setVisibility(View.GONE);
            resume();
        }
    }

    /**
     * Handler(Callback) binds to the looper of the thread that constructs this view. Returning
     * false passes the message on to Handler.handleMessage, which does nothing by default.
     */
    private final android.os.Handler mHandler = new android.os.Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            int what = msg.what;

            switch (what) {

                // Message 1000 shows the label and posts 2000 after 500 ms to hide it. Several
                // swipes in quick succession post several hide messages.
                case 1000:
                    tvSchedule.setVisibility(View.VISIBLE);
                    mHandler.sendEmptyMessageDelayed(2000, 500);
                    break;

                case 2000:
                    tvSchedule.setVisibility(View.GONE);
                    break;
            }

            return false;
        }
    });

    /**
     * Passing null stops the progress callbacks, because the event listener checks for null before
     * calling.
     */
    public void setOnVideoSeekBarImpl(OnVideoSeekBarImpl onVideoSeekBarImpl) {
        this.onVideoSeekBarImpl = onVideoSeekBarImpl;
    }
}
