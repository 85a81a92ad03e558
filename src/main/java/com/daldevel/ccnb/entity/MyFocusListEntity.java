/*
 * Read-only followed-shop row. The count sits on the outer object and the shop's id, name and
 * avatar in a nested block, so callers reach the shop through shop_info, which is null when
 * absent.
 */
package com.daldevel.ccnb.entity;

/**
 * One followed shop: the shop and the number of groups it has on sale.
 */
public class MyFocusListEntity {
    /** Groups on sale, as text. */
    private String size;
    private ShopInfoBean shop_info;

    public String getSize() {
        return size;
    }

    public ShopInfoBean getShop_info() {
        return shop_info;
    }

    public static class ShopInfoBean {
        private String id;
        private String shopname;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getShopname() {
            return shopname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
