/*
 * One read-only record of a quiz. add_time is a count of seconds, so it must be parsed and
 * multiplied by 1000 before use as Java milliseconds: "1700000000" becomes 1700000000000L.
 */
package com.daldevel.ccnb.entity;

/**
 * One quiz record: the activity, the player chosen, the right answer and the reward.
 */
public class QuizzesRecordEntity {
    /**
     * Names of the shop and of the group buy the quiz belonged to.
     */
    private String shop_name;
    private String groupon_name;
    /** Unix time in seconds, as a string. */
    private String add_time;
    /** The choice made. */
    private String player_name;
    /** The right answer. */
    private String player_name_yes;
    /**
     * Reward as text.
     */
    private String reward;

    public String getShop_name() {
        return shop_name;
    }

    public String getGroupon_name() {
        return groupon_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public String getPlayer_name_yes() {
        return player_name_yes;
    }

    public String getReward() {
        return reward;
    }
}
