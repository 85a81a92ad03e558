/*
 * Immutable holder set once through the constructor; the goods title is read back unchanged and
 * may be null.
 */
package com.daldevel.ccnb.utils.event;

/**
 * Sent when a live-purchase order has been placed, carrying the goods title so the live room can
 * announce it.
 */
public class LivePurchaseOrderPayEvent {
    private final String goodsName;

    public LivePurchaseOrderPayEvent(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
