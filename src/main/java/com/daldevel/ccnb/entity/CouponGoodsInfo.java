/*
 * Pairs one shop header with the goods under it. Both are stored and returned as the given
 * references, so data is null until set and callers must check it before looping.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Goods a shop coupon applies to (getCouponGetGoods), with the shop shown above them.
 */
public class CouponGoodsInfo {
    private ShopinfoBean shopinfo;
    private List<HomeHotInfo> data;

    public ShopinfoBean getShopinfo() {
        return shopinfo;
    }

    public void setShopinfo(ShopinfoBean shopinfo) {
        this.shopinfo = shopinfo;
    }

    public List<HomeHotInfo> getData() {
        return data;
    }

    public void setData(List<HomeHotInfo> data) {
        this.data = data;
    }

    /**
     * Holds only the shop's display name and avatar string and no id, so it cannot identify the
     * shop by itself.
     */
    public static class ShopinfoBean {
        private String shopname;
        private String avatar;

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
