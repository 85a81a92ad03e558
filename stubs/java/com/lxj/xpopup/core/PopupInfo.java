// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x): core.PopupInfo, the options that
// XPopup.Builder collects and hands to the popup it shows.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** ConfirmPopupView: dismiss after a button's listener ran. */
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean isDestroyOnDismiss = false;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    /**
     * No popup here reads isMoveUpToKeyboard or enableDrag, though XPopup lifts popups above the
     * keyboard and lets bottom popups be dragged.
     */
    public boolean isMoveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean isViewMode = false;
    public int offsetX;
    public int offsetY;
    /** Corner radius in px for the built-in popups; negative means the default. */
    public float borderRadius = -1f;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
