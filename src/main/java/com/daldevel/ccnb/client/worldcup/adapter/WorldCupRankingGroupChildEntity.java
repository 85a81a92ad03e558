/*
 * Holds one team's standing in a group. The team and its statistics come as text from JSON. The
 * position and the three ui flags are filled through the setters before the row is shown. All
 * statistics stay strings; nothing here turns them into numbers.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

/**
 * 积分排名: one team row of a group. The position and the three ui flags are set on the client.
 */
public class WorldCupRankingGroupChildEntity {
    /** Must be present: the rows read its logo. */
    private TeamIdEntity team_id;
    private String name_zh;
    /** Games played. */
    private String total;
    private String won;
    private String draw;
    private String loss;
    private String goals;
    private String goals_against;
    private String points;
    /** Local: 1-based rank as text. */
    private String position;
    /** Local: one of the group's top two. */
    private boolean uiPromotion;
    /** Local: first row of the group. */
    private boolean uiStart;
    /** Local: last row of the group. */
    private boolean uiEnd;

    public TeamIdEntity getTeam_id() {
        return team_id;
    }

    public String getName_zh() {
        return name_zh;
    }

    public String getTotal() {
        return total;
    }

    public String getWon() {
        return won;
    }

    public String getDraw() {
        return draw;
    }

    public String getLoss() {
        return loss;
    }

    public String getGoals() {
        return goals;
    }

    public String getGoals_against() {
        return goals_against;
    }

    public String getPoints() {
        return points;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isUiPromotion() {
        return uiPromotion;
    }

    public void setUiPromotion(boolean uiPromotion) {
        this.uiPromotion = uiPromotion;
    }

    public boolean isUiStart() {
        return uiStart;
    }

    public void setUiStart(boolean uiStart) {
        this.uiStart = uiStart;
    }

    public boolean isUiEnd() {
        return uiEnd;
    }

    public void setUiEnd(boolean uiEnd) {
        this.uiEnd = uiEnd;
    }

    /**
     * Nested object under the team_id key; only its logo is kept.
     */
    public static class TeamIdEntity {
        private String logo;

        public String getLogo() {
            return logo;
        }
    }
}
