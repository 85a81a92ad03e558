/*
 * Holds the two static helpers the bases use for their loading indicator. The caller keeps the
 * returned popup in a field and passes it back on every call, so each owner builds one popup once
 * and then shows and dismisses it again and again.
 */
package com.daldevel.ccnb.common.base;

import android.content.Context;

import com.daldevel.ccnb.widget.NewLoading;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * The loading popup of the activity, fragment and dialog bases: it cannot be dragged, tapped away
 * or closed with back, so only hideLoading (or the owner's teardown) removes it.
 */
final class LoadingPopup {

    private LoadingPopup() {
    }

    /** Shows the given popup, creating it first when it is null; returns the popup to keep. */
    static BasePopupView show(BasePopupView popup, Context context) {
        if (popup == null) {
            // isDestroyOnDismiss(false) keeps the popup usable after smartDismiss, which is what
            // lets the caller pass the same instance to later calls.
            popup = new XPopup.Builder(context)
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(true)
                    .hasShadowBg(false)
                    .dismissOnBackPressed(false)
                    .isDestroyOnDismiss(false)
                    .asCustom(new NewLoading(context));
        }
        // A popup that is already showing is left alone, so repeated showLoading calls never stack
        // popups.
        if (!popup.isShow()) {
            popup.show();
        }
        return popup;
    }

    static void hide(BasePopupView popup) {
        // A null popup means showLoading never ran, so there is nothing to hide.
        if (popup != null && popup.isShow()) {
            popup.smartDismiss();
        }
    }
}
