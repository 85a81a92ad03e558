/*
 * Serializable card entry that combines card data with display state. The card fields hold values
 * as given, while ui_num, ui_isBaffle and isOpened track how the item is shown. The only
 * constructor takes ui_num and ui_isBaffle, so the compiler supplies no no-argument constructor
 * and every instance made with new must pass both values.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

public class OpenCardListEntity implements Serializable {

    /**
     * Boxed, so id stays null until set, unlike the int fields further down.
     */
    private Integer id;
    private String image;
    private String card_item;
    private String limit_edition = "0";
    private String limit_edition_text = "";
    private String play_type = "0";
    private String player_zh;
    private String player_en;
    private String team_zh;
    private String team_en;
    /**
     * Stored as a code string starting at "0". Nothing here checks that a stored value is one of
     * the listed codes.
     */
    private String colour = "0";//1浅紫色0灰色2粉色3黑色4白色
    private String secret;
    /**
     * Unlike colour, this field starts null, so a fresh entry is neither "1" nor "0" until it is
     * set.
     */
    private String is_pokemon;//1是0否
    private String backplane;//卡片地址
    private String backguang;//底光地址
    private String vibration;//震动地址

    public String getIs_pokemon() {
        return is_pokemon;
    }

    public void setIs_pokemon(String is_pokemon) {
        this.is_pokemon = is_pokemon;
    }



    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    /**
     * 展示的总数
     */
    private int ui_num = 0;

    /**
     * 是否展示卡包
     */
    private boolean ui_isBaffle = false;

    /**
     * An int that starts at 0 and has no constructor argument, so only its setter changes it.
     */
    private int is_goodCard = 0;
    /**
     * Field initializers run first, and then this body overwrites the two values. For example, new
     * OpenCardListEntity(3, true) gives ui_num 3 and ui_isBaffle true, while the card fields stay
     * null until their setters are called.
     */
    public OpenCardListEntity(int ui_num, boolean ui_isBaffle) {
        this.ui_num = ui_num;
        this.ui_isBaffle = ui_isBaffle;
    }

    /**
     * Returns the int field boxed as an Integer, so the result is never null. The setter still
     * takes a plain int.
     */
    public Integer getUi_num() {
        return ui_num;
    }

    public void setUi_num(int ui_num) {
        this.ui_num = ui_num;
    }

    public boolean isUi_isBaffle() {
        return ui_isBaffle;
    }

    public void setUi_isBaffle(boolean ui_isBaffle) {
        this.ui_isBaffle = ui_isBaffle;
    }

    public int getIs_goodCard() {
        return is_goodCard;
    }

    public void setIs_goodCard(int is_goodCard) {
        this.is_goodCard = is_goodCard;
    }

    public String getBackplane() {
        return backplane;
    }

    public void setBackplane(String backplane) {
        this.backplane = backplane;
    }

    public String getBackguang() {
        return backguang;
    }

    public void setBackguang(String backguang) {
        this.backguang = backguang;
    }

    public String getVibration() {
        return vibration;
    }

    public void setVibration(String vibration) {
        this.vibration = vibration;
    }

    /**
     * Declared after the methods but still set to false when the object is created, because field
     * initializers run before the constructor body wherever they sit in the class.
     */
    private boolean isOpened = false;

    public boolean isOpened() {
        return isOpened;
    }

    public void setOpened(boolean opened) {
        isOpened = opened;
    }
}
