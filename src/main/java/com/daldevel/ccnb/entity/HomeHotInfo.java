/*
 * Carries a listing's title, image, price bounds, shop, timing texts and sales counters, plus an
 * optional SportConfig holding three image strings. Fields are declared partly before and partly
 * after the accessors, and one block of them is public, so code may bypass the setters; Java
 * resolves instance fields anywhere in the class, so this order has no effect. Only getKind_data
 * adds logic, returning "1" for a null or empty value. type_num, sales, surplus and rank_activity
 * start with non-null defaults.
 */
package com.daldevel.ccnb.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Serializable home list item. SportConfig is Serializable as well, so an instance with a
 * non-null sport_config serializes along with it.
 */
public class HomeHotInfo implements Serializable {
    /**
     * Java derives the serialization version from the class structure, so adding, removing or
     * retyping any field here or in SportConfig changes it, and copies serialized earlier can no
     * longer be read back.
     */
    private String identity;
    private String finish_time_text;
    private String is_like;
    private String is_advert;
    private String sports_id;
    private String sport_config_key;//篮球球员

    public String getSports_id() {
        return sports_id;
    }

    public void setSports_id(String sports_id) {
        this.sports_id = sports_id;
    }

    /**
     * Returned as raw text, unlike GoodsDetailInfo, which parses this key to an int with a default
     * of 1.
     */
    public String getSport_config_key() {
        return sport_config_key;
    }

    public void setSport_config_key(String sport_config_key) {
        this.sport_config_key = sport_config_key;
    }

    private SportConfig sport_config; //篮球球员信息
    /**
     * Static nested, so it is built without a HomeHotInfo; its three image strings read null until
     * set.
     */
    public static class SportConfig implements Serializable{
        private String type_bg_image;
        private String body_image;
        private String title_image;

        public String getType_bg_image() {
            return type_bg_image;
        }

        public void setType_bg_image(String type_bg_image) {
            this.type_bg_image = type_bg_image;
        }

        public String getBody_image() {
            return body_image;
        }

        public void setBody_image(String body_image) {
            this.body_image = body_image;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }
    }

    /**
     * Can return null; an item without sport_config still serializes, with that field written as
     * null.
     */
    public SportConfig getSport_config() {
        return sport_config;
    }

    public void setSport_config(SportConfig sport_config) {
        this.sport_config = sport_config;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getFinish_time_text() {
        return finish_time_text;
    }

    public void setFinish_time_text(String finish_time_text) {
        this.finish_time_text = finish_time_text;
    }

    private String kind_data;

    /**
     * Same default as the coupon entity: null or "" yields "1", and anything else, even " ", is
     * returned unchanged; the field itself keeps its null.
     */
    public String getKind_data() {
        if (TextUtils.isEmpty(kind_data)){
            return "1";
        }
        return kind_data;
    }

    public void setKind_data(String kind_data) {
        this.kind_data = kind_data;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getType_num() {
        return type_num;
    }

    public void setType_num(Integer type_num) {
        this.type_num = type_num;
    }

    public Integer getSales() {
        return sales;
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }

    public Double getSchedule() {
        return schedule;
    }

    public void setSchedule(Double schedule) {
        this.schedule = schedule;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReality_starttime_text() {
        return reality_starttime_text;
    }

    public void setReality_starttime_text(String reality_starttime_text) {
        this.reality_starttime_text = reality_starttime_text;
    }

    public String getReality_endtime_text() {
        return reality_endtime_text;
    }

    public void setReality_endtime_text(String reality_endtime_text) {
        this.reality_endtime_text = reality_endtime_text;
    }

    public String getType_data_text() {
        return type_data_text;
    }

    public void setType_data_text(String type_data_text) {
        this.type_data_text = type_data_text;
    }

    public String getRand_data_text() {
        return rand_data_text;
    }

    public void setRand_data_text(String rand_data_text) {
        this.rand_data_text = rand_data_text;
    }

    public String getSku_data_text() {
        return sku_data_text;
    }

    public void setSku_data_text(String sku_data_text) {
        this.sku_data_text = sku_data_text;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public int getType_status() {
        return type_status;
    }

    public void setType_status(int type_status) {
        this.type_status = type_status;
    }

    /**
     * These public fields back the getters above. Code that writes them directly skips the
     * setters, which only assign, so both paths give the same result.
     */
    public Integer id;
    public String title;
    public String image;

    /**
     * Boxed Integers starting at 0, so getType_num and getSales return 0 rather than null until
     * changed. setType_num(null) or setSales(null) still stores null, so callers that unbox must
     * expect it.
     */
    public Integer type_num = 0;
    public Integer sales = 0;
    /**
     * Has no default, so getSchedule returns null until set; unboxing it to a double without a
     * check throws NullPointerException.
     */
    public Double schedule;
    public String price;
    public String price_max;

    public String reality_starttime_text;
    public String reality_endtime_text;
    public String type_data_text;
    public String rand_data_text;
    public String sku_data_text;

    public String shop_img;
    public String shopname;
    public String shop_id;

    /**
     * A primitive int, so type_status reads 0 when it was never set.
     */
    private int type_status;
    private String label;
    private String status;

    private String box_size;
    /**
     * The primitive surplus starts at 0; surplus_rang and surplus_price are strings with no
     * default, so they read null until set.
     */
    private int surplus = 0;
    private String surplus_rang;
    private String surplus_price;
    /**
     * Starts as "0", so getRank_activity returns "0" rather than null until a setter replaces it;
     * setRank_activity(null) still stores null.
     */
    private String rank_activity="0";

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBox_size() {
        return box_size;
    }

    public void setBox_size(String box_size) {
        this.box_size = box_size;
    }

    public String getSurplus_rang() {
        return surplus_rang;
    }

    public void setSurplus_rang(String surplus_rang) {
        this.surplus_rang = surplus_rang;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public String getSurplus_price() {
        return surplus_price;
    }

    public void setSurplus_price(String surplus_price) {
        this.surplus_price = surplus_price;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getIs_advert() {
        return is_advert;
    }

    public void setIs_advert(String is_advert) {
        this.is_advert = is_advert;
    }

    public String getRank_activity() {
        return rank_activity;
    }

    public void setRank_activity(String rank_activity) {
        this.rank_activity = rank_activity;
    }

    public String getPrice_max() {
        return price_max;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
    }
}
