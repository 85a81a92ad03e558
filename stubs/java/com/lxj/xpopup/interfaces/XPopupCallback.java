// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x): interfaces.XPopupCallback, the
// life-cycle callback set with XPopup.Builder.setPopupCallback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Nothing here calls onKeyBoardStateChanged or onDrag, while XPopup calls them when the keyboard
 * changes or a popup is dragged.
 */
public interface XPopupCallback {
    /** After the popup's content is inflated and its onCreate() ran (once per creation). */
    void onCreated(BasePopupView popupView);

    /** Every time, just before the popup becomes visible. */
    void beforeShow(BasePopupView popupView);

    /** The popup is on screen. */
    void onShow(BasePopupView popupView);

    /** The popup was removed from the screen. */
    void onDismiss(BasePopupView popupView);

    /** Just before the popup is removed. */
    void beforeDismiss(BasePopupView popupView);

    /** Back was pressed while the popup showed; return true to consume it (the popup then stays). */
    boolean onBackPressed(BasePopupView popupView);

    /** The soft keyboard height changed (0 = hidden). */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** The popup is dragged (drag-enabled bottom popups). */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    /** A touch ended outside the popup's content. */
    void onClickOutside(BasePopupView popupView);
}
