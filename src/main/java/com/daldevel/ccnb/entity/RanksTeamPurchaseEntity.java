/*
 * Read-only purchase row; the count and amount stay as text.
 */
package com.daldevel.ccnb.entity;

/**
 * One team of a random-team purchase with its count and amount (getOrderRandomTeamList).
 */
public class RanksTeamPurchaseEntity {
    private String team_name;
    private String team_logo;
    /**
     * Groups bought for this team, and the amount paid for them.
     */
    private String num;
    private String pay_price;

    public String getTeam_name() {
        return team_name;
    }

    public String getTeam_logo() {
        return team_logo;
    }

    public String getNum() {
        return num;
    }

    public String getPay_price() {
        return pay_price;
    }
}
