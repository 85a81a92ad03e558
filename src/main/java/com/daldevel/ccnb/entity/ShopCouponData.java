/*
 * Wraps one page of coupons in a rows list.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of the shop's coupons (getShopCouponList).
 */
public class ShopCouponData {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One coupon: its name and creation time as display text.
     */
    public static class RowsBean {
        private String name;
        private String createtime_text;

        public String getName() {
            return name;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }
    }
}
