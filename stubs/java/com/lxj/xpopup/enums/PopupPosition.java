// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x): enums.PopupPosition, the side of the
// anchor view (Builder.atView) on which an attached popup is placed.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
