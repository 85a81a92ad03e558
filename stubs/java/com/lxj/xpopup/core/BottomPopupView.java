// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x): core.BottomPopupView, a popup whose
// content sits at the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onSetupImplLayoutParams(FrameLayout.LayoutParams lp) {
        // enableDrag is not read, so this content cannot be dragged down to dismiss it, which
        // XPopup allows for bottom popups by default.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        int width = getPopupWidth();
        if (width > 0) {
            lp.width = width;
        }
    }
}
