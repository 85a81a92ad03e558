/*
 * Read-only holder of a shop id, name and avatar; all three are text and stay null when absent.
 */
package com.daldevel.ccnb.entity;

/**
 * A shop in the "week hot" or "new shop" strip at the top of the shop list.
 */
public class MerchantListHeadEntity {
    private String shop_id;
    private String shopname;
    private String avatar;

    public String getShop_id() {
        return shop_id;
    }

    public String getShopname() {
        return shopname;
    }

    public String getAvatar() {
        return avatar;
    }
}
