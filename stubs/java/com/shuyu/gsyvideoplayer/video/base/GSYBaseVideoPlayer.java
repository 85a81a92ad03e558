// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base, CarGuo/GSYVideoPlayer 8.x):
// GSYBaseVideoPlayer, a FrameLayout video player. It plays its url with an android.widget.VideoView
// inside the "surface_container" view, reports to its VideoAllCallBack, and can go full screen
// (startWindowFullscreen: a second player of the same class over the whole window that takes over
// the playing video; its back or fullscreen button, or Back, returns).
//
// For subclasses (e.g. the app's SampleCoverVideo): the constructors call init(Context), which
// inflates getLayoutId() into the player (0 = a plain built-in layout) and looks up the controls by
// their id names: start, back, title, fullscreen, surface_container, thumb, loading, layout_top,
// layout_bottom, progress, current, total, bottom_progressbar. Override init (call super first) to
// find extra views, getLayoutId to give the layout, and the changeUiTo...() hooks to adjust the
// controls for each state. Provide a (Context, Boolean) constructor so startWindowFullscreen can make
// the full-screen copy of the subclass.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.Locale;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** -1 until setUp, then one of the CURRENT_STATE_ values. */
    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mTitle = "";
    protected boolean mCache;
    protected boolean mIfCurrentIsFullscreen;
    protected VideoAllCallBack mVideoAllCallBack;

    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mNeedLockFull;
    protected boolean mRotateWithSystem = true;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation = true;

    protected View mStartButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;
    protected ViewGroup mTextureViewContainer;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ProgressBar mBottomProgressBar;

    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (playerVideoView() != null && getEngine().mCurrentState == CURRENT_STATE_PLAYING) {
                progressHandler.postDelayed(this, 500);
            }
        }
    };

    /** The VideoView playing the url (held by the player that set it up). */
    private VideoView videoView;
    /** While full screen: the full-screen copy; in the copy: the player it came from. */
    private GSYBaseVideoPlayer fullPlayer;
    private GSYBaseVideoPlayer smallPlayer;
    private OnBackPressedCallback fullscreenBack;
    private boolean hadActionBar;
    private boolean hadFullscreenFlag;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // ---- layout ---------------------------------------------------------------------------------

    /** The player's layout; 0 uses a plain built-in one. */
    public int getLayoutId() {
        return 0;
    }

    /** Builds the controls; runs from the constructors. */
    protected void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View.inflate(context, layoutId, this);
            mStartButton = find("start");
            mBackButton = find("back");
            mTitleTextView = find("title");
            mFullscreenButton = find("fullscreen");
            mTextureViewContainer = find("surface_container");
            mThumbImageViewLayout = find("thumb");
            mLoadingProgressBar = find("loading");
            mTopContainer = find("layout_top");
            mBottomContainer = find("layout_bottom");
            mProgressBar = find("progress");
            mCurrentTimeTextView = find("current");
            mTotalTimeTextView = find("total");
            mBottomProgressBar = find("bottom_progressbar");
        } else {
            buildDefaultLayout(context);
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mBackButton != null) {
            mBackButton.setOnClickListener(v -> {
                if (smallPlayer != null) {
                    smallPlayer.clearFullscreenLayout();
                }
            });
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(v -> {
                if (smallPlayer != null) {
                    smallPlayer.clearFullscreenLayout();
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            });
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    VideoView view = playerVideoView();
                    if (view != null && view.getDuration() > 0) {
                        view.seekTo((int) ((long) view.getDuration() * seekBar.getProgress() / 100));
                    }
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    private void buildDefaultLayout(Context context) {
        setBackgroundColor(Color.BLACK);
        FrameLayout surface = new FrameLayout(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureViewContainer = surface;
        mThumbImageViewLayout = new RelativeLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int size = (int) (getResources().getDisplayMetrics().density * 56);
        ENPlayView start = new ENPlayView(context);
        addView(start, new LayoutParams(size, size, Gravity.CENTER));
        mStartButton = start;
        ENDownloadView loading = new ENDownloadView(context);
        loading.setVisibility(INVISIBLE);
        addView(loading, new LayoutParams(size, size, Gravity.CENTER));
        mLoadingProgressBar = loading;
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setVisibility(mIfCurrentIsFullscreen ? VISIBLE : GONE);
        addView(mBackButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    // ---- set up and options ---------------------------------------------------------------------

    /** Sets the url to play (with cacheWithPlay and a title); returns false for an empty url. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(mTitle);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return !TextUtils.isEmpty(url);
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** The player on screen: the full-screen copy while full screen, else this one. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    // ---- playing --------------------------------------------------------------------------------

    /** Loads the url and plays it. */
    public void startPlayLogic() {
        GSYBaseVideoPlayer engine = getEngine();
        if (engine != this) {
            engine.startPlayLogic();
            return;
        }
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return;
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        if (videoView == null) {
            videoView = new VideoView(getContext());
            videoView.setOnPreparedListener(this::onEnginePrepared);
            videoView.setOnCompletionListener(mp -> {
                setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onAutoComplete(mUrl, mTitle, getCurrentPlayer());
                }
            });
            videoView.setOnErrorListener((mp, what, extra) -> {
                setStateAndUi(CURRENT_STATE_ERROR);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPlayError(mUrl, mTitle, getCurrentPlayer());
                }
                return true;
            });
            ViewGroup container = getCurrentPlayer().mTextureViewContainer;
            if (container != null) {
                container.addView(videoView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            }
        }
        videoView.setVideoPath(mUrl);
        videoView.start();
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    private void onEnginePrepared(MediaPlayer mediaPlayer) {
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, getCurrentPlayer());
        }
    }

    public void onVideoPause() {
        GSYBaseVideoPlayer engine = getEngine();
        if (engine.videoView != null && (engine.mCurrentState == CURRENT_STATE_PLAYING
                || engine.mCurrentState == CURRENT_STATE_PREPAREING)) {
            engine.videoView.pause();
            engine.setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        GSYBaseVideoPlayer engine = getEngine();
        if (engine.videoView != null && engine.mCurrentState == CURRENT_STATE_PAUSE) {
            engine.videoView.start();
            engine.setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops playing and frees the video; the player returns to its first state. */
    public void release() {
        GSYBaseVideoPlayer engine = getEngine();
        if (engine.fullPlayer != null) {
            engine.clearFullscreenLayout();
        }
        if (engine.videoView != null) {
            engine.videoView.stopPlayback();
            if (engine.videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) engine.videoView.getParent()).removeView(engine.videoView);
            }
            engine.videoView = null;
        }
        engine.progressHandler.removeCallbacks(engine.progressTask);
        engine.setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void clickStartIcon() {
        GSYBaseVideoPlayer engine = getEngine();
        int state = engine.mCurrentState;
        if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPAREING) {
            onVideoPause();
        } else if (state == CURRENT_STATE_PAUSE) {
            if (engine.mVideoAllCallBack != null) {
                engine.mVideoAllCallBack.onClickResume(engine.mUrl, engine.mTitle, getCurrentPlayer());
            }
            onVideoResume();
        } else {
            if (engine.mVideoAllCallBack != null) {
                engine.mVideoAllCallBack.onClickStartIcon(engine.mUrl, engine.mTitle, getCurrentPlayer());
            }
            engine.startPlayLogic();
        }
    }

    /** Sets the state on this player (and its full-screen copy or origin) and updates the controls. */
    protected void setStateAndUi(int state) {
        applyState(state);
        if (fullPlayer != null) {
            fullPlayer.applyState(state);
        }
        if (smallPlayer != null) {
            smallPlayer.applyState(state);
        }
        GSYBaseVideoPlayer engine = getEngine();
        engine.progressHandler.removeCallbacks(engine.progressTask);
        if (state == CURRENT_STATE_PLAYING) {
            engine.progressHandler.post(engine.progressTask);
        }
    }

    private void applyState(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
        updateStartImage();
    }

    protected void changeUiToNormal() {
        setVisible(mThumbImageViewLayout, VISIBLE);
        setVisible(mStartButton, VISIBLE);
        showLoading(false);
    }

    protected void changeUiToPreparingShow() {
        setVisible(mThumbImageViewLayout, VISIBLE);
        setVisible(mStartButton, INVISIBLE);
        showLoading(true);
    }

    protected void changeUiToPlayingShow() {
        setVisible(mThumbImageViewLayout, INVISIBLE);
        setVisible(mStartButton, VISIBLE);
        showLoading(false);
    }

    protected void changeUiToPauseShow() {
        setVisible(mThumbImageViewLayout, INVISIBLE);
        setVisible(mStartButton, VISIBLE);
        showLoading(false);
    }

    protected void changeUiToCompleteShow() {
        setVisible(mThumbImageViewLayout, VISIBLE);
        setVisible(mStartButton, VISIBLE);
        showLoading(false);
    }

    protected void changeUiToError() {
        setVisible(mThumbImageViewLayout, VISIBLE);
        setVisible(mStartButton, VISIBLE);
        showLoading(false);
    }

    /** Shows play or pause on the start button. */
    protected void updateStartImage() {
        if (mStartButton instanceof ENPlayView) {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                ((ENPlayView) mStartButton).play();
            } else {
                ((ENPlayView) mStartButton).pause();
            }
        }
    }

    private void showLoading(boolean show) {
        setVisible(mLoadingProgressBar, show ? VISIBLE : INVISIBLE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            if (show) {
                ((ENDownloadView) mLoadingProgressBar).start();
            } else {
                ((ENDownloadView) mLoadingProgressBar).reset();
            }
        }
    }

    private static void setVisible(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void updateProgress() {
        VideoView view = playerVideoView();
        if (view == null) {
            return;
        }
        int duration = view.getDuration();
        int position = view.getCurrentPosition();
        int percent = duration > 0 ? (int) ((long) position * 100 / duration) : 0;
        for (GSYBaseVideoPlayer player : new GSYBaseVideoPlayer[]{this, fullPlayer, smallPlayer}) {
            if (player == null) {
                continue;
            }
            if (player.mProgressBar != null) {
                player.mProgressBar.setProgress(percent);
            }
            if (player.mBottomProgressBar != null) {
                player.mBottomProgressBar.setProgress(percent);
            }
            if (player.mCurrentTimeTextView != null) {
                player.mCurrentTimeTextView.setText(formatTime(position));
            }
            if (player.mTotalTimeTextView != null && duration > 0) {
                player.mTotalTimeTextView.setText(formatTime(duration));
            }
        }
    }

    private static String formatTime(int ms) {
        int seconds = Math.max(0, ms / 1000);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The player holding the VideoView and the callback (the one that went full screen). */
    private GSYBaseVideoPlayer getEngine() {
        return smallPlayer != null ? smallPlayer : this;
    }

    private VideoView playerVideoView() {
        return getEngine().videoView;
    }

    // ---- full screen ----------------------------------------------------------------------------

    /**
     * Shows a full-screen copy of this player over the activity's window (hiding the action bar
     * and/or status bar as asked) and moves the playing video into it. Returns the copy.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer engine = getEngine();
        if (engine != this) {
            return this; // already the full-screen copy
        }
        if (fullPlayer != null) {
            return fullPlayer;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            return this;
        }
        GSYBaseVideoPlayer full = newFullscreenCopy(activity);
        full.smallPlayer = this;
        full.mUrl = mUrl;
        full.mTitle = mTitle;
        full.mCache = mCache;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mIsTouchWiget = mIsTouchWiget;
        full.mRotateViewAuto = mRotateViewAuto;
        full.mNeedLockFull = mNeedLockFull;
        full.mRotateWithSystem = mRotateWithSystem;
        full.mAutoFullWithSize = mAutoFullWithSize;
        full.mShowFullAnimation = mShowFullAnimation;
        if (full.mTitleTextView != null) {
            full.mTitleTextView.setText(mTitle);
        }
        if (full.mBackButton != null) {
            full.mBackButton.setVisibility(VISIBLE);
        }
        full.setBackgroundColor(Color.BLACK);
        fullPlayer = full;

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(full, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        moveVideoTo(full);
        full.applyState(mCurrentState);

        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            hadActionBar = bar != null && bar.isShowing();
            if (hadActionBar) {
                bar.hide();
            }
        }
        if (statusBar) {
            hadFullscreenFlag = (activity.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (activity instanceof ComponentActivity) {
            fullscreenBack = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    clearFullscreenLayout();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(fullscreenBack);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** Leaves full screen: the video goes back into this player. */
    public void clearFullscreenLayout() {
        GSYBaseVideoPlayer full = fullPlayer;
        if (full == null) {
            return;
        }
        fullPlayer = null;
        if (fullscreenBack != null) {
            fullscreenBack.remove();
            fullscreenBack = null;
        }
        moveVideoTo(this);
        if (full.getParent() instanceof ViewGroup) {
            ((ViewGroup) full.getParent()).removeView(full);
        }
        full.smallPlayer = null;
        Activity activity = findActivity(getContext());
        if (activity != null) {
            if (hadActionBar && activity instanceof AppCompatActivity) {
                ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
                if (bar != null) {
                    bar.show();
                }
            }
            if (!hadFullscreenFlag) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        hadActionBar = false;
        applyState(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    private void moveVideoTo(GSYBaseVideoPlayer player) {
        if (videoView == null || player.mTextureViewContainer == null) {
            return;
        }
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        player.mTextureViewContainer.addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    private GSYBaseVideoPlayer newFullscreenCopy(Context context) {
        try {
            return getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException ignored) {
            // no (Context, Boolean) constructor
        }
        try {
            GSYBaseVideoPlayer copy = getClass().getConstructor(Context.class).newInstance(context);
            copy.mIfCurrentIsFullscreen = true;
            return copy;
        } catch (ReflectiveOperationException e) {
            return new GSYBaseVideoPlayer(context, true);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        progressHandler.removeCallbacks(progressTask);
    }
}
