// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x): interfaces.OnConfirmListener, called
// when the confirm button of a ConfirmPopupView is clicked.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
