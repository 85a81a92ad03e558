/*
 * Extends GSYVideoPlayer's standard player with the cover image view from its own layout.
 * loadCoverImage stores the url and fallback resource, then has Glide decode a frame at
 * COVER_FRAME_US from the video into the thumbImage view. startWindowFullscreen replays the stored
 * pair onto the full-screen player, so both show the same cover. mCoverImage is looked up in init;
 * until then loadCoverImage only stores its arguments.
 */
package com.daldevel.ccnb.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldevel.ccnb.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Video player (layout video_layout_cover) that shows a cover picture until playback starts: a
 * frame taken from the video itself at one second, with a placeholder while it loads or when it
 * cannot be read. The full-screen copy shows the same cover.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /** Time of the cover frame, in microseconds. */
    private static final long COVER_FRAME_US = 1_000_000L;

    private ImageView mCoverImage;
    /**
     * Kept so the full-screen copy can load the same cover.
     */
    private String mCoverOriginUrl;
    /**
     * Drawable resource shown when no url is given, while the frame loads, and when decoding
     * fails.
     */
    private int mDefaultRes;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Null if the layout has no view with id thumbImage.
        mCoverImage = findViewById(R.id.thumbImage);
    }

    /**
     * Shows the frame at one second of the video at url as the cover; res is shown while it
     * loads and when the frame cannot be read.
     */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        // Before init has found the view, the arguments are only stored and nothing is drawn.
        if (mCoverImage == null) {
            return;
        }
        // With no url, res is shown directly instead of starting a Glide request.
        if (TextUtils.isEmpty(url)) {
            mCoverImage.setImageResource(res);
            return;
        }
        // The application context keeps the request from being tied to an activity's lifecycle, so
        // it is not cancelled when that activity stops.
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions()
                        .frame(COVER_FRAME_US)
                        .centerCrop()
                        .error(res)
                        .placeholder(res))
                .into(mCoverImage);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer player = super.startWindowFullscreen(context, actionBar, statusBar);
        // Only a separate SampleCoverVideo instance needs the cover loaded; when the same player
        // comes back, it already shows it.
        if (player != this && player instanceof SampleCoverVideo) {
            ((SampleCoverVideo) player).loadCoverImage(mCoverOriginUrl, mDefaultRes);
        }
        return player;
    }
}
