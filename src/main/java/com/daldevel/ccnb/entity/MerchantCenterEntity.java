/*
 * Read-only view of a shop's home data, except is_like, which has a setter so callers can change
 * the follow state on the held object without a reload. The class and its nested voucher type both
 * implement Serializable. That is needed for the whole object, voucher list included, to travel as
 * an extra, because a nested member that was not Serializable would make serialisation fail at
 * runtime.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Shop home data (merchantCenter). Passed to ShopDetailActivity as a Serializable extra. Counts and
 * level are strings; is_live is 1 while the shop is live.
 */
public class MerchantCenterEntity implements Serializable {
    private String id;
    private String user_id;
    private String shopname;
    private String avatar;
    private String back_banner;
    private String shopdsc;
    private String wx_number;
    /** "1" to "4"; the screens compare it with equals, so it must be present. */
    private String level;
    /** "1" followed, "2" not followed. */
    private String is_like;
    /** Fan count. */
    private String like;
    private String order_size;
    private String order_in_size;
    /**
     * An int, unlike the other flags, so a missing value reads as 0, which means not live.
     */
    private int is_live;
    private String live_id;
    /** Usable points of the shop. */
    private String score;
    /**
     * Null when absent; the getter returns the held list itself, so changes to the returned list
     * change this object.
     */
    private List<PublicVouchersBean> public_vouchers;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getShopname() {
        return shopname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBack_banner() {
        return back_banner;
    }

    public String getShopdsc() {
        return shopdsc;
    }

    public String getWx_number() {
        return wx_number;
    }

    public String getLevel() {
        return level;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getLike() {
        return like;
    }

    public String getOrder_size() {
        return order_size;
    }

    public String getOrder_in_size() {
        return order_in_size;
    }

    public int getIs_live() {
        return is_live;
    }

    public String getLive_id() {
        return live_id;
    }

    public String getScore() {
        return score;
    }

    public List<PublicVouchersBean> getPublic_vouchers() {
        return public_vouchers;
    }

    public static class PublicVouchersBean implements Serializable {
        /**
         * Amount and minimum spend are text, so any arithmetic on them needs parsing by the
         * caller.
         */
        private String price;
        private String limit;
        /** "0" means a minimum spend applies. */
        private String limit_type;
        /** "2" is shop-wide, anything else is for chosen goods. */
        private String range_type;

        public String getPrice() {
            return price;
        }

        public String getLimit() {
            return limit;
        }

        public String getLimit_type() {
            return limit_type;
        }

        public String getRange_type() {
            return range_type;
        }
    }
}
