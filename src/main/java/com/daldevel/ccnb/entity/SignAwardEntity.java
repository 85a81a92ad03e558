/*
 * Wraps one page of monthly records in a data list.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of the monthly sign-in award records (signAwardList).
 */
public class SignAwardEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One month: its label and the days signed.
     */
    public static class DataBean {
        /** Display text of the month. */
        private String month_time;
        /** Days signed in that month. */
        private String accumulate_sign;

        public String getMonth_time() {
            return month_time;
        }

        public String getAccumulate_sign() {
            return accumulate_sign;
        }
    }
}
