/*
 * Holds one day of the World Cup schedule as parsed from JSON: its date and weekday texts and the
 * matches played that day, in the order received.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

import java.util.List;

/**
 * 赛程: one match day with its matches (getWorldCupDistanceList; also WorldCupMainEntity.data).
 */
public class WorldCupDistanceEntity {
    /** Date text of the day. */
    private String pay_date;
    private String weekday;
    private List<WorldCupDistanceChildEntity> list;

    public String getPay_date() {
        return pay_date;
    }

    public String getWeekday() {
        return weekday;
    }

    public List<WorldCupDistanceChildEntity> getList() {
        return list;
    }
}
