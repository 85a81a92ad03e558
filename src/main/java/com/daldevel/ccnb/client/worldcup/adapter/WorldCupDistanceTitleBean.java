/*
 * Holds the date, weekday and match count shown in one header row of the schedule list;
 * WorldCupDistanceAdapter gives it view type 1000.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

/**
 * 赛程 日期标题
 */
public class WorldCupDistanceTitleBean {

    private String gamesDate;
    private String gamesWeekDay;
    private String gamesNum;

    /**
     * All three values stay strings; the adapter adds a suffix to gamesNum, so "4" shows as
     * "4场比赛".
     */
    public WorldCupDistanceTitleBean(String gamesDate, String gamesWeekDay, String gamesNum) {
        this.gamesDate = gamesDate;
        this.gamesWeekDay = gamesWeekDay;
        this.gamesNum = gamesNum;
    }

    public String getGamesDate() {
        return gamesDate;
    }

    public void setGamesDate(String gamesDate) {
        this.gamesDate = gamesDate;
    }

    public String getGamesWeekDay() {
        return gamesWeekDay;
    }

    public void setGamesWeekDay(String gamesWeekDay) {
        this.gamesWeekDay = gamesWeekDay;
    }

    public String getGamesNum() {
        return gamesNum;
    }

    public void setGamesNum(String gamesNum) {
        this.gamesNum = gamesNum;
    }
}
