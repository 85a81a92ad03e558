/*
 * Read-only month state. The counts are ints, so progress can be shown directly, e.g.
 * accumulate_sign 12 of days_month 30. The sign list marks the calendar days. Each gift's status
 * decides whether its claim button is shown, and the gift's day is sent to claim it.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * The user's sign-in state for one month (getSignInfo): head data, day counts, the signed days for
 * the calendar and the continuous-sign gifts.
 */
public class SignInfoEntity {
    private String avatar;
    private String nickname;
    /** Points balance as text. */
    private String score;
    /** Days signed this month. */
    private int accumulate_sign;
    /** Days in the month. */
    private int days_month;
    /** Days signed in total. */
    private int sum_accumulate_sign;
    /**
     * Text and image of the top continuous-sign reward.
     */
    private String sign_max_text;
    private String sign_max_image;
    /**
     * Signed days; a day counts as signed when its ios_time matches a calendar date.
     */
    private List<SignBean> sign;
    /**
     * Gifts in server order, one per continuous-day step.
     */
    private List<GiftBean> gift;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getScore() {
        return score;
    }

    public int getAccumulate_sign() {
        return accumulate_sign;
    }

    public int getDays_month() {
        return days_month;
    }

    public int getSum_accumulate_sign() {
        return sum_accumulate_sign;
    }

    public String getSign_max_text() {
        return sign_max_text;
    }

    public String getSign_max_image() {
        return sign_max_image;
    }

    public List<SignBean> getSign() {
        return sign;
    }

    public List<GiftBean> getGift() {
        return gift;
    }

    public static class SignBean {
        /** Signed day, in the calendar's date format. */
        private String ios_time;

        public String getIos_time() {
            return ios_time;
        }
    }

    /**
     * One continuous-sign gift with its claim state.
     */
    public static class GiftBean {
        /** Continuous days needed; also the key sent to claim the gift. */
        private String day;
        /**
         * Text shown for the gift.
         */
        private String msg;
        /** 0 points, otherwise a coupon. */
        private int type;
        /** Points or coupon amount, as text. */
        private String groupon;
        /** 0 not reached, 1 can be claimed, other values claimed. */
        private int continuous_signstatus;

        public String getDay() {
            return day;
        }

        public String getMsg() {
            return msg;
        }

        public int getType() {
            return type;
        }

        public String getGroupon() {
            return groupon;
        }

        public int getContinuous_signstatus() {
            return continuous_signstatus;
        }
    }
}
