/*
 * Serializable card record that mixes public data fields with two private UI fields, ui_num and
 * ui_isBaffle. Each public data field also has a getter and setter, while the two private fields
 * are touched only by their accessors and the two-argument constructor. Several string fields
 * start at "0" and limit_edition_text starts at an empty string, so they hold a value even when
 * never set. The Integer ids and the other strings stay null until assigned. The two-argument
 * constructor builds an entry carrying only the UI values, with every data field at its default.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

public class CarListInfo implements Serializable {

    /**
     * The Integer fields stay null until assigned, unlike ui_num and is_goodCard, which are
     * primitives.
     */
    public Integer id;
    public Integer shop_id;
    public Integer user_id;
    public Integer order_id;
    public Integer groupon_id;
    /**
     * Starts at 0 and is changed only by the two-argument constructor and the setUi_num overloads.
     */
    private int ui_num = 0;
    public Integer box_card_id;
    public String number;
    public String card_item;
    /**
     * Starts at "0" rather than null, as do deliver_type, colour, play_type and has_transfer;
     * limit_edition_text starts empty.
     */
    public String limit_edition = "0";
    public String limit_edition_text = "";
    public String image;
    public String player_en;

    public String player_zh;
    public String team_zh;
    public String team_en;
    public String sales;

    public String status;
    public String deliver_type = "0";
    public Integer createtime;
    public String status_text;
    public String km;
    public String secret;
    public String colour = "0";
    public String play_type = "0";
    /**
     * False unless set by the two-argument constructor or setUi_isBaffle.
     */
    private boolean ui_isBaffle = false;
    /**
     * An int defaulting to 0, unlike the string flags around it.
     */
    public int is_goodCard = 0;  // 优质C牌
    /**
     * Kept as a string, so checks on it compare text such as "0" rather than a boolean.
     */
    public String has_transfer = "0";  // 是否可转赠

    /**
     * Leaves every field at its declared default.
     */
    public CarListInfo() {
    }

    /**
     * Sets only the two UI fields. For example, new CarListInfo(3, true) gives ui_num 3 and
     * ui_isBaffle true, while id stays null and the other data fields keep their defaults.
     */
    public CarListInfo(int num, boolean is) {
        this.ui_num = num;
        this.ui_isBaffle = is;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getShop_id() {
        return shop_id;
    }

    public void setShop_id(Integer shop_id) {
        this.shop_id = shop_id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public Integer getGroupon_id() {
        return groupon_id;
    }

    public void setGroupon_id(Integer groupon_id) {
        this.groupon_id = groupon_id;
    }

    public Integer getBox_card_id() {
        return box_card_id;
    }

    public void setBox_card_id(Integer box_card_id) {
        this.box_card_id = box_card_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDeliver_type() {
        return deliver_type;
    }

    public void setDeliver_type(String deliver_type) {
        this.deliver_type = deliver_type;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getPlay_type() {
        return play_type;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Integer getUi_num() {
        return ui_num;
    }

    /**
     * Unboxes its argument; setUi_num(null) resolves to this overload and throws
     * NullPointerException.
     */
    public void setUi_num(Integer ui_num) {
        this.ui_num = ui_num;
    }

    /**
     * An int argument picks this overload, since it matches without boxing.
     */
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

    public String getHas_transfer() {
        return has_transfer;
    }

    public void setHas_transfer(String has_transfer) {
        this.has_transfer = has_transfer;
    }
}
