/*
 * Scales and fades ViewPager pages by their distance from the centre: full size and opaque at the
 * centre, down to the minimums one page away or more.
 */
package com.daldevel.ccnb.client.card.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义轮播图的切换效果——ViewPager.PageTransformer
 * 按页面相对中央的偏移量缩放并改变透明度
 */
public class OpenCard2PageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.8f;
    public static final float MAX_SCALE = 1.0f;
    public static final float MIN_ALPHA = 0.7f;
    public static final float MAX_ALPHA = 1.0f;

    /**
     * Both effects are on unless a constructor or setType turns them off; a change applies from
     * the next transformPage call.
     */
    private boolean alpha = true;
    private boolean scale = true;



    public OpenCard2PageTransformer() {
        super();
    }

    public OpenCard2PageTransformer(boolean alpha, boolean scale) {
        this.alpha = alpha;
        this.scale = scale;
    }

    public void setType(boolean alpha, boolean scale) {
        this.alpha = alpha;
        this.scale = scale;
    }


    @Override
    public void transformPage(View pageView, float position) {
        if (pageView == null) {
            return;
        }
        // position值，当前页就是相对于屏幕中央的偏移量
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        // Folds the offset into closeness: 1 at the centre, 0 one page away on either side.
        if (position < 0) {
            position = position + 1.0f;
        } else {
            position = 1.0f - position;
        }

        if (scale) {
            // For position -0.5, closeness 0.5 gives scale 0.8 + 0.2 × 0.5 = 0.9 and alpha 0.7 +
            // 0.3 × 0.5 = 0.85.
            float scaleValue = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * position;
            pageView.setScaleX(scaleValue);
            pageView.setScaleY(scaleValue);
        }
        if (alpha) {
            float alphaValue = MIN_ALPHA + (MAX_ALPHA - MIN_ALPHA) * position;
            pageView.setAlpha(alphaValue);
        }
    }
}
