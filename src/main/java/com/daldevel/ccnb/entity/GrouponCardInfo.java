/*
 * Card record made of one int id and eight strings, each with a plain getter and setter and no
 * defaults or checks.
 */
package com.daldevel.ccnb.entity;

public class GrouponCardInfo {
    /**
     * A primitive int, so an unset id reads 0, which callers cannot tell apart from a real id of
     * 0.
     */
    private int id;
    /**
     * The _en and _zh variants of player and team are separate fields; setting one never updates
     * its counterpart.
     */
    private String player_en;
    private String player_zh;
    private String team_en;
    private String team_zh;
    /**
     * limit_edition and limit_edition_text are likewise stored independently, so keeping them
     * consistent is up to the caller.
     */
    private String limit_edition;
    private String limit_edition_text;
    private String card_item;
    /**
     * Kept as a String, so leading zeros or non-digit characters survive unchanged.
     */
    private String number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlayer_en() {
        return player_en;
    }

    public void setPlayer_en(String player_en) {
        this.player_en = player_en;
    }

    public String getPlayer_zh() {
        return player_zh;
    }

    public void setPlayer_zh(String player_zh) {
        this.player_zh = player_zh;
    }

    public String getTeam_en() {
        return team_en;
    }

    public void setTeam_en(String team_en) {
        this.team_en = team_en;
    }

    public String getTeam_zh() {
        return team_zh;
    }

    public void setTeam_zh(String team_zh) {
        this.team_zh = team_zh;
    }

    public String getLimit_edition() {
        return limit_edition;
    }

    public void setLimit_edition(String limit_edition) {
        this.limit_edition = limit_edition;
    }

    public String getCard_item() {
        return card_item;
    }

    public void setCard_item(String card_item) {
        this.card_item = card_item;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLimit_edition_text() {
        return limit_edition_text;
    }

    public void setLimit_edition_text(String limit_edition_text) {
        this.limit_edition_text = limit_edition_text;
    }
}
