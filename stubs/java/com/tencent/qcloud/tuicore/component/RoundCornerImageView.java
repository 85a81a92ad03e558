/*
 * Stand-in for TUICore's com.tencent.qcloud.tuicore.component.RoundCornerImageView (Tencent Cloud
 * chat UI kit): the app uses it as a plain ImageView in its item layouts (ivShopAvatar), so this is
 * an ImageView with the usual view constructors.
 */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundCornerImageView extends ImageView {

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
