/*
 * Holds one coupon row of a goods item as plain fields; the type codes decide which validity field
 * and which threshold text apply.
 */
package com.daldevel.ccnb.entity;

/**
 * A coupon row of a goods item (GetCouponAdapter). use_type 1 ends on use_enddate, else lasts
 * use_days days; range_type "2" shop, "3" goods; limit_type "1" has no threshold; has_receive 0
 * not yet claimed.
 */
public class GoodsCouponEntity {
    private String price;
    private String name;
    /**
     * A missing value reads as 0, which selects use_days rather than use_enddate.
     */
    private int use_type;
    private String use_enddate;
    private String use_days;
    /**
     * Unlike the shop coupon entity, range_type and limit_type are strings here, so compare them
     * as text, e.g. "2".equals(range_type), not with ==.
     */
    private String range_type;
    private String limit_type;
    /**
     * Threshold amount as text; it is ignored when limit_type is "1".
     */
    private String limit;
    /**
     * An int, so an absent value reads as 0, the not-yet-claimed case.
     */
    private int has_receive;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUse_type() {
        return use_type;
    }

    public void setUse_type(int use_type) {
        this.use_type = use_type;
    }

    public String getUse_enddate() {
        return use_enddate;
    }

    public void setUse_enddate(String use_enddate) {
        this.use_enddate = use_enddate;
    }

    public String getUse_days() {
        return use_days;
    }

    public void setUse_days(String use_days) {
        this.use_days = use_days;
    }

    public String getRange_type() {
        return range_type;
    }

    public void setRange_type(String range_type) {
        this.range_type = range_type;
    }

    public String getLimit_type() {
        return limit_type;
    }

    public void setLimit_type(String limit_type) {
        this.limit_type = limit_type;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getHas_receive() {
        return has_receive;
    }

    public void setHas_receive(int has_receive) {
        this.has_receive = has_receive;
    }
}
