/*
 * Card pass record whose public fields also have getters and setters, so values can be read or
 * written either way with the same effect. Several flag-like fields start at "0" and
 * limit_edition_text starts at "", so they are non-null on a fresh instance, while the other
 * fields start null.
 */
package com.daldevel.ccnb.entity;

public class NewCardPassInfo {

    /**
     * Sits apart from the other fields but works the same way: a public field with a plain
     * accessor pair.
     */
    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The accessors add nothing over direct field access. Writing a public field skips its setter,
     * so any logic placed in a setter would not see such writes.
     */
    public String order_no;
    public String km;
    public String player_zh;
    public String player_en;
    public String team_zh;
    public String team_en;
    public String card_item;
    /**
     * limit_edition, play_type, has_transfer and deliver_type default to "0" rather than null. A
     * check such as "1".equals(getPlay_type()) is therefore false on a fresh instance, and callers
     * need no null check unless a setter stores null.
     */
    public String limit_edition = "0";
    public String limit_edition_text = "";
    public String play_type = "0";
    public String type_data;
    public String has_transfer = "0";
    public String deliver_type = "0";
    /**
     * A plain String that getSecret() returns unchanged.
     */
    public String secret;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getPlayer_zh() {
        return player_zh;
    }

    public void setPlayer_zh(String player_zh) {
        this.player_zh = player_zh;
    }

    public String getPlayer_en() {
        return player_en;
    }

    public void setPlayer_en(String player_en) {
        this.player_en = player_en;
    }

    public String getTeam_zh() {
        return team_zh;
    }

    public void setTeam_zh(String team_zh) {
        this.team_zh = team_zh;
    }

    public String getTeam_en() {
        return team_en;
    }

    public void setTeam_en(String team_en) {
        this.team_en = team_en;
    }

    public String getCard_item() {
        return card_item;
    }

    public void setCard_item(String card_item) {
        this.card_item = card_item;
    }

    public String getLimit_edition() {
        return limit_edition;
    }

    public void setLimit_edition(String limit_edition) {
        this.limit_edition = limit_edition;
    }

    public String getLimit_edition_text() {
        return limit_edition_text;
    }

    public void setLimit_edition_text(String limit_edition_text) {
        this.limit_edition_text = limit_edition_text;
    }

    public String getPlay_type() {
        return play_type;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    public String getType_data() {
        return type_data;
    }

    public void setType_data(String type_data) {
        this.type_data = type_data;
    }

    public String getHas_transfer() {
        return has_transfer;
    }

    public void setHas_transfer(String has_transfer) {
        this.has_transfer = has_transfer;
    }

    public String getDeliver_type() {
        return deliver_type;
    }

    public void setDeliver_type(String deliver_type) {
        this.deliver_type = deliver_type;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
