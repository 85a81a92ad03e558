/*
 * Wraps one ShopDetailInfo under shop; it reads null until set.
 */
package com.daldevel.ccnb.entity;

public class GoodsDetailShopEntity {
    private ShopDetailInfo shop;

    public ShopDetailInfo getShop() {
        return shop;
    }

    public void setShop(ShopDetailInfo shop) {
        this.shop = shop;
    }

}
