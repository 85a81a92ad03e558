// Stand-in for SVGAPlayer (com.opensource.svgaplayer, yyued/SVGAPlayer-Android 2.x): SVGAImageView,
// an ImageView that plays an SVGADrawable. It keeps the play state (startAnimation,
// pauseAnimation, stopAnimation, clear, isAnimating); frames are not decoded, so nothing moves.
// In a layout, the attributes app:source (an asset name or an http(s) URL) and app:autoPlay
// (default true) are read by name when the app declares them.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.net.MalformedURLException;
import java.net.URL;

public class SVGAImageView extends ImageView {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private boolean animating;
    private boolean startWhenLoaded;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            String source = attrs.getAttributeValue(APP_NS, "source");
            boolean autoPlay = attrs.getAttributeBooleanValue(APP_NS, "autoPlay", true);
            if (source != null && !source.isEmpty()) {
                startWhenLoaded = autoPlay;
                loadSource(context, source);
            }
        }
    }

    private void loadSource(Context context, String source) {
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                setVideoItem(videoItem);
                if (startWhenLoaded) {
                    startAnimation();
                }
            }

            @Override
            public void onError() {
                startWhenLoaded = false;
            }
        };
        SVGAParser parser = new SVGAParser(context);
        if (source.startsWith("http://") || source.startsWith("https://")) {
            try {
                parser.decodeFromURL(new URL(source), completion);
            } catch (MalformedURLException e) {
                startWhenLoaded = false;
            }
        } else {
            parser.decodeFromAssets(source, completion);
        }
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        if (videoItem == null) {
            stopAnimation(true);
            setImageDrawable(null);
            return;
        }
        setImageDrawable(new SVGADrawable(videoItem));
    }

    /** Starts playing the SVGADrawable; without one it starts once a source finished loading. */
    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof SVGADrawable) {
            ((SVGADrawable) drawable).setCleared(false);
            animating = true;
            startWhenLoaded = false;
            invalidate();
        } else {
            startWhenLoaded = true;
        }
    }

    public void pauseAnimation() {
        animating = false;
        startWhenLoaded = false;
    }

    public void stopAnimation() {
        stopAnimation(true);
    }

    /** Stops; with clear the drawable is also blanked until the next start. */
    public void stopAnimation(boolean clear) {
        animating = false;
        startWhenLoaded = false;
        Drawable drawable = getDrawable();
        if (clear && drawable instanceof SVGADrawable) {
            ((SVGADrawable) drawable).setCleared(true);
        }
    }

    /** Stops and releases what the drawable holds. */
    public void clear() {
        stopAnimation(true);
    }

    public boolean isAnimating() {
        return animating;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animating = false;
    }
}
