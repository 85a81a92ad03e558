// Stand-in for SVGAPlayer (com.opensource.svgaplayer, yyued/SVGAPlayer-Android 2.x): SVGADrawable,
// the Drawable an SVGAImageView plays. The frames are not decoded, so it draws nothing; it carries
// the SVGAVideoEntity.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {

    private final SVGAVideoEntity videoItem;
    private boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    void setCleared(boolean cleared) {
        this.cleared = cleared;
        invalidateSelf();
    }

    boolean isCleared() {
        return cleared;
    }

    @Override
    public void draw(Canvas canvas) {
        // frames are not decoded: nothing to draw
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
