/*
 * Holds one match of the schedule list, mostly as strings, with nested objects for the stage and
 * for each team. WorldCupDistanceAdapter reads the time, the round name, both teams' logo and
 * name_zh, both scores, status_id and prophen_id to fill a match row and its buttons. No
 * constructor sets anything, so each field is null until its setter runs.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

/**
 * 赛程 单场比赛
 */
public class WorldCupDistanceChildEntity {
    /**
     * Match id, passed to the text live page when the detail view is tapped.
     */
    private String id;
    private String home_team_id;
    private String away_team_id;
    private StageIdEntity stage_id;
    private String match_time;
    /**
     * Scores are strings and shown as they are; the adapter displays them only when status_id is
     * from 2 to 8.
     */
    private String home_score;
    private String away_score;
    /**
     * Shown unchanged in the row's time view.
     */
    private String e_time;
    private String group_num;
    private String round_num;
    private String match_date;
    /**
     * Boxed, so it may be null, but the adapter unboxes it in a range check and needs a value.
     */
    private Integer status_id;
    /**
     * Despite the _name suffix this is a team object, not text: the adapter reads its logo and
     * name_zh.
     */
    private TeamNameEntity home_team_name;
    private TeamNameEntity away_team_name;
    /**
     * The adapter treats null, empty or "0" as no quiz, and any other value as the id to open.
     */
    private String prophen_id;
    /**
     * Shown as the match row's title.
     */
    private String round_num_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHome_team_id() {
        return home_team_id;
    }

    public void setHome_team_id(String home_team_id) {
        this.home_team_id = home_team_id;
    }

    public String getAway_team_id() {
        return away_team_id;
    }

    public void setAway_team_id(String away_team_id) {
        this.away_team_id = away_team_id;
    }

    public StageIdEntity getStage_id() {
        return stage_id;
    }

    public void setStage_id(StageIdEntity stage_id) {
        this.stage_id = stage_id;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getHome_score() {
        return home_score;
    }

    public void setHome_score(String home_score) {
        this.home_score = home_score;
    }

    public String getAway_score() {
        return away_score;
    }

    public void setAway_score(String away_score) {
        this.away_score = away_score;
    }

    public String getE_time() {
        return e_time;
    }

    public void setE_time(String e_time) {
        this.e_time = e_time;
    }

    public String getGroup_num() {
        return group_num;
    }

    public void setGroup_num(String group_num) {
        this.group_num = group_num;
    }

    public String getRound_num() {
        return round_num;
    }

    public void setRound_num(String round_num) {
        this.round_num = round_num;
    }

    public String getMatch_date() {
        return match_date;
    }

    public void setMatch_date(String match_date) {
        this.match_date = match_date;
    }

    public Integer getStatus_id() {
        return status_id;
    }

    public void setStatus_id(Integer status_id) {
        this.status_id = status_id;
    }

    public TeamNameEntity getHome_team_name() {
        return home_team_name;
    }

    public void setHome_team_name(TeamNameEntity home_team_name) {
        this.home_team_name = home_team_name;
    }

    public TeamNameEntity getAway_team_name() {
        return away_team_name;
    }

    public void setAway_team_name(TeamNameEntity away_team_name) {
        this.away_team_name = away_team_name;
    }

    public String getProphen_id() {
        return prophen_id;
    }

    public void setProphen_id(String prophen_id) {
        this.prophen_id = prophen_id;
    }

    public String getRound_num_name() {
        return round_num_name;
    }

    public void setRound_num_name(String round_num_name) {
        this.round_num_name = round_num_name;
    }

    /**
     * Stage of the match as a nested object with its own id, name_zh and match_mode strings.
     */
    public static class StageIdEntity {
        private String name_zh;
        private String match_mode;
        private String id;

        public String getName_zh() {
            return name_zh;
        }

        public void setName_zh(String name_zh) {
            this.name_zh = name_zh;
        }

        public String getMatch_mode() {
            return match_mode;
        }

        public void setMatch_mode(String match_mode) {
            this.match_mode = match_mode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Team as id, name_zh and logo strings; a match holds one instance for the home side and one
     * for the away side.
     */
    public static class TeamNameEntity {
        private String id;
        private String name_zh;
        private String logo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName_zh() {
            return name_zh;
        }

        public void setName_zh(String name_zh) {
            this.name_zh = name_zh;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
