// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x): impl.PartShadowPopupView, a popup
// that covers the window only below the anchor view given with XPopup.Builder.atView (or only above
// it when the anchor is in the lower half), so the anchor stays visible and clickable; its content
// spans the full width, next to the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    private boolean showUp;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams onCreateDecorLayoutParams(ViewGroup decor) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View anchor = popupInfo.atView;
        showUp = false;
        if (anchor == null) {
            return lp;
        }
        int[] anchorLoc = new int[2];
        int[] decorLoc = new int[2];
        anchor.getLocationInWindow(anchorLoc);
        decor.getLocationInWindow(decorLoc);
        int anchorTop = anchorLoc[1] - decorLoc[1];
        int anchorBottom = anchorTop + anchor.getHeight();
        showUp = decor.getHeight() > 0 && anchorTop + anchor.getHeight() / 2 > decor.getHeight() / 2;
        if (showUp) {
            lp.gravity = Gravity.TOP;
            lp.height = Math.max(0, anchorTop - popupInfo.offsetY);
        } else {
            lp.gravity = Gravity.TOP;
            lp.topMargin = anchorBottom + popupInfo.offsetY;
        }
        return lp;
    }

    @Override
    protected void onSetupImplLayoutParams(FrameLayout.LayoutParams lp) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Content appears at once, without the slide-in that XPopup plays from the anchor's side.
        lp.gravity = showUp ? Gravity.BOTTOM : Gravity.TOP;
    }
}
