/*
 * One followed shop held as four strings: id, avatar, shop name and a count.
 */
package com.daldevel.ccnb.entity;

/**
 * One shop I follow (getMyShopsList); order_size is the count of group-buys on sale.
 */
public class FriendsShopsListEntity {
    private String id;
    private String avatar;
    private String shopname;
    /**
     * order_size is a count held as text, such as "0" for a shop with nothing on sale. It must be
     * parsed before any numeric comparison.
     */
    private String order_size;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getOrder_size() {
        return order_size;
    }

    public void setOrder_size(String order_size) {
        this.order_size = order_size;
    }
}
