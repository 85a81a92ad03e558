// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x): core.AttachPopupView, a popup placed
// next to the anchor view given with XPopup.Builder.atView: on the side named by popupPosition
// (below, or above when the anchor is in the lower half, if none is given), moved by offsetX/offsetY
// and kept inside the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onSetupImplLayoutParams(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
        int width = getPopupWidth();
        if (width > 0) {
            lp.width = width;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupImplView();
        View anchor = popupInfo.atView;
        if (content == null) {
            return;
        }
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int parentWidth = right - left;
        int parentHeight = bottom - top;
        int x;
        int y;
        if (anchor == null) {
            x = (parentWidth - width) / 2;
            y = (parentHeight - height) / 2;
        } else {
            int[] anchorLoc = new int[2];
            int[] selfLoc = new int[2];
            anchor.getLocationInWindow(anchorLoc);
            getLocationInWindow(selfLoc);
            int ax = anchorLoc[0] - selfLoc[0];
            int ay = anchorLoc[1] - selfLoc[1];
            int aw = anchor.getWidth();
            int ah = anchor.getHeight();
            int offsetX = popupInfo.offsetX;
            int offsetY = popupInfo.offsetY;
            PopupPosition position = popupInfo.popupPosition;
            if (position == null) {
                position = ay + ah / 2 > parentHeight / 2 ? PopupPosition.Top : PopupPosition.Bottom;
            }
            switch (position) {
                case Top:
                    x = ax + offsetX;
                    y = ay - height - offsetY;
                    break;
                case Left:
                    x = ax - width - offsetX;
                    y = ay + (ah - height) / 2 + offsetY;
                    break;
                case Right:
                    x = ax + aw + offsetX;
                    y = ay + (ah - height) / 2 + offsetY;
                    break;
                case Bottom:
                default:
                    x = ax + offsetX;
                    y = ay + ah + offsetY;
                    break;
            }
            if ((position == PopupPosition.Top || position == PopupPosition.Bottom)
                    && x + width > parentWidth) {
                // Does not fit to the right: align with the anchor's right edge instead.
                x = ax + aw - width - offsetX;
            }
        }
        x = Math.max(0, Math.min(x, parentWidth - width));
        y = Math.max(0, Math.min(y, parentHeight - height));
        content.layout(x, y, x + width, y + height);
    }
}
