/*
 * Wraps the coupons for an order in a list that is stored by reference and is null, not empty,
 * until set.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Coupons the user holds for an order being placed (getOrderCouponList).
 */
public class GetOrderCouponInfo {
    private List<CouponEntity> data;

    public List<CouponEntity> getData() {
        return data;
    }

    public void setData(List<CouponEntity> data) {
        this.data = data;
    }
}
