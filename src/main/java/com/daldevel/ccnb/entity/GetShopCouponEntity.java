/*
 * Holds one shop coupon lookup result: the nested shop and groupon beans carry the display names,
 * and the int flags pick which of them and which validity field apply. Nothing is initialised, so
 * strings and beans are null and ints are 0 until set.
 */
package com.daldevel.ccnb.entity;

/**
 * A shop coupon looked up by its code (getShopCoupon). limit_type 0 is "满limit可用", else a direct
 * reduction; range_type 2 is the whole shop, else one goods item (groupon); use_type 1 ends on
 * enddate, else lasts use_days days.
 */
public class GetShopCouponEntity {
    private ShopBean shop;
    private GrouponBean groupon;
    private String name;
    private String price;
    /**
     * An absent limit_type reads as 0, the threshold case; with limit "100" the coupon applies
     * from 100 upward, while any other limit_type leaves limit unused.
     */
    private int limit_type;
    private String limit;
    /**
     * A missing value reads as 0, which falls into the one-goods case, so groupon is read and may
     * be null if only shop was sent.
     */
    private int range_type;
    /**
     * A missing value reads as 0, which selects use_days; only 1 switches to enddate.
     */
    private int use_type;
    private String enddate;
    /**
     * A day count kept as text; arithmetic on it needs parsing, which throws on null or
     * non-numeric text.
     */
    private String use_days;

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public GrouponBean getGroupon() {
        return groupon;
    }

    public void setGroupon(GrouponBean groupon) {
        this.groupon = groupon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getLimit_type() {
        return limit_type;
    }

    public void setLimit_type(int limit_type) {
        this.limit_type = limit_type;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getRange_type() {
        return range_type;
    }

    public void setRange_type(int range_type) {
        this.range_type = range_type;
    }

    public int getUse_type() {
        return use_type;
    }

    public void setUse_type(int use_type) {
        this.use_type = use_type;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getUse_days() {
        return use_days;
    }

    public void setUse_days(String use_days) {
        this.use_days = use_days;
    }

    public static class ShopBean {
        private String shopname;

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }
    }

    public static class GrouponBean {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
