/*
 * Describes one goods item offered as a filter for coupon write-off queries. The class is
 * Serializable and all its fields are strings, so an instance can be put in an extra as is. label
 * chooses whether price or surplus_price is displayed.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

/**
 * A goods item to query coupon write-offs by (getCancelCouponGoods); passed back in the "goods"
 * extra. label "7" shows price as a starting price, "8" shows surplus_price.
 */
public class CancelCouponQueryGoodsEntity implements Serializable {
    private String id;
    /**
     * Carried beside id; both travel back together with the selected item.
     */
    private String identity;
    private String title;
    private String image;
    /**
     * Kept as text, so "7" and "8" must be matched as strings; other values trigger neither price
     * rule.
     */
    private String label;
    private String price;
    private String surplus_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSurplus_price() {
        return surplus_price;
    }

    public void setSurplus_price(String surplus_price) {
        this.surplus_price = surplus_price;
    }
}
