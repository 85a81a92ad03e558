/*
 * Price answer for the teams and coupon the user chose. On the pay screen each team's num is
 * changed through setNum. Then every team's id and num go back as RandomTeamPayBean entries in
 * team_nums, and the server answers with a fresh total. Prices stay as text, and nothing here adds
 * them up.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Price of a random-team order for the chosen teams and coupon (getRandomTeamOrderPay): total, the
 * teams with their counts, and the coupons that apply.
 */
public class RandomTeamOrderPayEntity {
    /**
     * Total to pay, as text, already net of the chosen coupon.
     */
    private String total_price;
    /**
     * Teams in the order, each with its count and limit.
     */
    private List<TeamsBean> teams;
    /** Coupons usable on this order, already filtered by the server. */
    private List<CouponEntity> vouchers;

    public String getTotal_price() {
        return total_price;
    }

    public List<TeamsBean> getTeams() {
        return teams;
    }

    public List<CouponEntity> getVouchers() {
        return vouchers;
    }

    /**
     * One ordered team and its editable count.
     */
    public static class TeamsBean {
        private int id;
        private String team_name;
        private String price;
        /** Groups ordered; changed on the pay screen and sent back in team_nums. */
        private int num;
        /**
         * Largest count allowed for this team. setNum does not check it, so the screen must.
         */
        private int max_num;

        public int getId() {
            return id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public String getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }

        /**
         * Stores the new count without bounds; the value sent back is whatever was last set.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public int getMax_num() {
            return max_num;
        }
    }

    /**
     * Coupon shape with its codes as strings; compare them with equals.
     */
    public static class CouponBean {
        private String id;
        private String name;
        private String price;
        /**
         * Spend threshold as text; it applies when limit_type is not "1".
         */
        private String limit;
        /** "1" no threshold. */
        private String limit_type;
        /** "1" all, "2" one shop, "3" one activity. */
        private String range_type;
        /**
         * Names of the one shop or one activity that range_type "2" or "3" limits the coupon to.
         */
        private String shop_name;
        private String active_name;
        /** "1" usable, "2" used, "3"/"4" expired. */
        private String state;
        /**
         * End date, as display text.
         */
        private String enddate;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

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

        public String getShop_name() {
            return shop_name;
        }

        public String getActive_name() {
            return active_name;
        }

        public String getState() {
            return state;
        }

        public String getEnddate() {
            return enddate;
        }
    }
}
