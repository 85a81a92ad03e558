/*
 * Record of public fields that carries a list of CardlistBean entries in cardlist. The outer class
 * has no accessors, while every CardlistBean field also has a getter and setter. Several fields
 * are typed Object: mark, taketime, kddh and kdmc outside, and kddh, kdmc, openimage and opentime
 * inside. These take any value and must be type-checked before a cast. In CardlistBean,
 * has_transfer, limit_edition and play_type start at "0" and limit_edition_text at an empty
 * string; every other field of both classes starts null.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

public class CardPassInfo {

    public Integer id;
    public String order_no;
    public String type_data;
    public Integer shop_id;
    public Integer user_id;
    public String pay_price;
    public String pay_type;
    public String realname;
    public String mobile;
    public String address;
    public Integer lranks_id;
    public Integer num;
    /**
     * Typed Object, so whatever value is stored here is kept as it is.
     */
    public Object mark;
    public String status;
    public Integer pay_time;
    public Object taketime;
    public Integer createtime;
    public Integer wanlshop_order_id;
    public Integer groupon_id;
    public Integer is_open;
    public Object kddh;
    public Object kdmc;
    /**
     * Has no initializer, so it is null until assigned.
     */
    public List<CardlistBean> cardlist;

    /**
     * Static nested class, so entries can exist without a CardPassInfo instance.
     */
    public static class CardlistBean {

        public Integer id;
        public Integer user_id;
        public Integer shop_id;
        public Integer order_id;
        /**
         * The outer class has a type_data field too; the two hold separate values.
         */
        public String type_data;
        public Integer lranks_id;
        public Integer brank_card_id;
        public String title;
        public String status;
        public Integer createtime;
        /**
         * kddh and kdmc share names with the outer fields but are separate Object fields of each
         * entry.
         */
        public Object kddh;
        public Object kdmc;
        public String km;
        public String player_zh;
        public String player_en;
        /**
         * Starts at "0", not null, like limit_edition and play_type below.
         */
        public String has_transfer = "0";

        public String team_zh;
        public String team_en;
        public String card_item;
        public String limit_edition = "0";
        public String limit_edition_text = "";
        public String play_type = "0";

        /**
         * These are Object here, while CardReportInfo.MeCardBean declares openimage as String and
         * opentime as long.
         */
        public Object openimage;
        public Object opentime;

        /**
         * The Integer getters here return null when the field was never set.
         */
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

        public Integer getLranks_id() {
            return lranks_id;
        }

        public void setLranks_id(Integer lranks_id) {
            this.lranks_id = lranks_id;
        }

        public Integer getBrank_card_id() {
            return brank_card_id;
        }

        public void setBrank_card_id(Integer brank_card_id) {
            this.brank_card_id = brank_card_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        /**
         * Returns the raw Object; check its type before casting.
         */
        public Object getKddh() {
            return kddh;
        }

        public void setKddh(Object kddh) {
            this.kddh = kddh;
        }

        public Object getKdmc() {
            return kdmc;
        }

        public void setKdmc(Object kdmc) {
            this.kdmc = kdmc;
        }

        /**
         * Like the other Object getters, it returns the value without conversion.
         */
        public Object getOpenimage() {
            return openimage;
        }

        public void setOpenimage(Object openimage) {
            this.openimage = openimage;
        }

        public Object getOpentime() {
            return opentime;
        }

        public void setOpentime(Object opentime) {
            this.opentime = opentime;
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

        /**
         * Returns "0" when the field was never set.
         */
        public String getLimit_edition() {
            return limit_edition;
        }

        public void setLimit_edition(String limit_edition) {
            this.limit_edition = limit_edition;
        }

        /**
         * Returns an empty string, not null, when never set.
         */
        public String getLimit_edition_text() {
            return limit_edition_text;
        }

        public void setLimit_edition_text(String limit_edition_text) {
            this.limit_edition_text = limit_edition_text;
        }

        /**
         * Returns "0" when never set.
         */
        public String getPlay_type() {
            return play_type;
        }

        public void setPlay_type(String play_type) {
            this.play_type = play_type;
        }

        /**
         * type_data is declared near the top of the class but its accessors come last; the outer
         * type_data has no accessors.
         */
        public String getType_data() {
            return type_data;
        }

        public void setType_data(String type_data) {
            this.type_data = type_data;
        }

        /**
         * Returns "0" when never set, from the field's initializer.
         */
        public String getHas_transfer() {
            return has_transfer;
        }

        public void setHas_transfer(String has_transfer) {
            this.has_transfer = has_transfer;
        }
    }
}
