// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x): core.CenterPopupView, a popup whose
// content sits in the middle of the window (width from getPopupWidth() when it is > 0).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onSetupImplLayoutParams(FrameLayout.LayoutParams lp) {
        // No scale-and-fade in or out here, unlike XPopup's default for centered popups.
        lp.gravity = Gravity.CENTER;
        int width = getPopupWidth();
        if (width > 0) {
            lp.width = width;
        }
    }
}
