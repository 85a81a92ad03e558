/*
 * Turns each decoded bitmap into a centre-cropped copy taken from Glide's pool. The copy is
 * painted through a bitmap shader as a rounded rectangle, and the unwanted corners are repainted
 * square. The radius and the four corner flags define the result, so equals, hashCode and the disk
 * cache key all read them. Glide therefore reuses cached output only for the same settings.
 */
package com.daldevel.ccnb.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that centre-crops the picture to the target size and rounds the chosen
 * corners with a radius given in dp.
 */
public class GlideRoundTransformer extends BitmapTransformation {

    /**
     * Prefix of the hash and the cache key that keeps these results apart from the entries of
     * other transformations.
     */
    private static final String ID = "com.daldevel.ccnb.utils.glide.GlideRoundTransformer";

    private final float radius;
    private boolean topLeft = true;
    private boolean topRight = true;
    private boolean bottomLeft = true;
    private boolean bottomRight = true;

    public GlideRoundTransformer(Context context, int radiusDp) {
        // Converts to pixels once: 8 dp at density 3 gives a radius of 24 px.
        this.radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Which corners are rounded; the others stay square.
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // Call this before handing the transformation to Glide, because equality and the cache key
        // read these flags.
        this.topLeft = leftTop;
        this.topRight = rightTop;
        this.bottomLeft = leftBottom;
        this.bottomRight = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded at the final size rather than on the
        // source.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // A pooled bitmap may have been marked opaque, but the cut-away corners must stay
        // transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Corners that must stay square are painted over with plain rectangles.
        float r = Math.min(radius, Math.min(width, height) / 2f);
        if (!topLeft) {
            canvas.drawRect(0, 0, r, r, paint);
        }
        if (!topRight) {
            canvas.drawRect(width - r, 0, width, r, paint);
        }
        if (!bottomLeft) {
            canvas.drawRect(0, height - r, r, height, paint);
        }
        if (!bottomRight) {
            canvas.drawRect(width - r, height - r, width, height, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransformer)) {
            return false;
        }
        GlideRoundTransformer other = (GlideRoundTransformer) o;
        return other.radius == radius && other.topLeft == topLeft && other.topRight == topRight
                && other.bottomLeft == bottomLeft && other.bottomRight == bottomRight;
    }

    @Override
    public int hashCode() {
        int hash = ID.hashCode();
        hash = 31 * hash + Float.floatToIntBits(radius);
        hash = 31 * hash + (topLeft ? 1 : 0);
        // Distinct weights keep the flag combinations from collapsing into the same hash.
        hash = 31 * hash + (topRight ? 2 : 0);
        hash = 31 * hash + (bottomLeft ? 4 : 0);
        hash = 31 * hash + (bottomRight ? 8 : 0);
        return hash;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // A radius of 24 with only the top left corner square gives the ID followed by
        // 24.0falsetruetruetrue.
        String key = ID + radius + topLeft + topRight + bottomLeft + bottomRight;
        messageDigest.update(key.getBytes(Charset.forName("UTF-8")));
    }
}
