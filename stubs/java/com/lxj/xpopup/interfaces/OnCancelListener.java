// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x): interfaces.OnCancelListener, called
// when the cancel button of a ConfirmPopupView is clicked.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
