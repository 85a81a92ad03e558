/*
 * Carries one card's display data as plain strings, with a bare getter and setter for each and no
 * defaults or checks, so any getter returns null until its setter runs.
 */
package com.daldevel.ccnb.entity;

public class RandomTeamCardListBean {
    private String card_item;
    private String player_zh;//中文
    private String player_en;//英文
    private String image;
    /**
     * Held like every other field with no masking; getSecret returns whatever was last set.
     */
    private String secret;
    /**
     * A String rather than a number, so leading zeros or non-digit characters survive exactly as
     * given.
     */
    private String number;
    private String limit_edition;
    /**
     * Set independently of limit_edition; nothing keeps this text in step with the raw value.
     */
    private String limit_edition_text;

    public String getLimit_edition_text() {
        return limit_edition_text;
    }

    public void setLimit_edition_text(String limit_edition_text) {
        this.limit_edition_text = limit_edition_text;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
