/*
 * One page of coupon codes, each with its grant counts as text.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of the codes of a shop coupon (getShopCouponCodeList): each code and how many of its
 * grants are taken.
 */
public class ShopCouponDetailEntity {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One code: its number plus total and taken grants.
     */
    public static class RowsBean {
        private String code_no;
        /**
         * Grants left are grant minus alreadygrant, e.g. 10 and 4 leave 6.
         */
        private String alreadygrant;
        private String grant;

        public String getCode_no() {
            return code_no;
        }

        public String getAlreadygrant() {
            return alreadygrant;
        }

        public String getGrant() {
            return grant;
        }
    }
}
