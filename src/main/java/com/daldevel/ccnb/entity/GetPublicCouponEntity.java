/*
 * Holds one page of claimable public coupons; rows stays null until set, and getRows returns the
 * stored list itself.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of public coupons a user can claim (getPublicCoupon).
 */
public class GetPublicCouponEntity {
    private List<CouponEntity> rows;

    public List<CouponEntity> getRows() {
        return rows;
    }

    public void setRows(List<CouponEntity> rows) {
        this.rows = rows;
    }
}
