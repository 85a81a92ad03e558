/*
 * Record of one entry whose private String fields sit behind plain getters and setters, with two
 * static nested classes for the related game and prophet data. Because the nested classes are
 * static, they can be created without an outer instance and attached through setGame and
 * setProphet.
 */
package com.daldevel.ccnb.entity;

public class ProphetRecordListChildEntity {

    private String id;
    private String prophet_id;
    private String game_id;
    private String state;
    private String option_title;
    /**
     * The integral amounts are text like the other fields, so comparing reward_integral with
     * use_integral needs a parse and a null check first.
     */
    private String reward_integral;
    private String create_time;
    /**
     * state and state_text are independent fields, as are create_time and create_time_text;
     * setting one does not update its partner.
     */
    private String state_text;
    private String create_time_text;
    /**
     * Both nested objects start null, so a call such as getGame().getTitle() throws a
     * NullPointerException when no game was set.
     */
    private ProphetRecordListChildGameEntity game;
    private ProphetRecordListChildProphetEntity prophet;
    private String use_integral;

    public String getUse_integral() {
        return use_integral;
    }

    public void setUse_integral(String use_integral) {
        this.use_integral = use_integral;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProphet_id() {
        return prophet_id;
    }

    public void setProphet_id(String prophet_id) {
        this.prophet_id = prophet_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOption_title() {
        return option_title;
    }

    public void setOption_title(String option_title) {
        this.option_title = option_title;
    }

    public String getReward_integral() {
        return reward_integral;
    }

    public void setReward_integral(String reward_integral) {
        this.reward_integral = reward_integral;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getState_text() {
        return state_text;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }

    public ProphetRecordListChildGameEntity getGame() {
        return game;
    }

    public void setGame(ProphetRecordListChildGameEntity game) {
        this.game = game;
    }

    public ProphetRecordListChildProphetEntity getProphet() {
        return prophet;
    }

    public void setProphet(ProphetRecordListChildProphetEntity prophet) {
        this.prophet = prophet;
    }

    /**
     * Game part of the entry: id, title and result_text, all Strings kept as given.
     */
    public static class ProphetRecordListChildGameEntity {

        private String id;
        private String title;
        private String result_text;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getResult_text() {
            return result_text;
        }

        public void setResult_text(String result_text) {
            this.result_text = result_text;
        }
    }

    /**
     * Prophet part of the entry: an id plus the match_home and match_away strings, each with plain
     * accessors.
     */
    public static class ProphetRecordListChildProphetEntity {

        private String id;
        private String match_home;
        private String match_away;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMatch_home() {
            return match_home;
        }

        public void setMatch_home(String match_home) {
            this.match_home = match_home;
        }

        public String getMatch_away() {
            return match_away;
        }

        public void setMatch_away(String match_away) {
            this.match_away = match_away;
        }
    }
}
