/*
 * Keeps a listing's display data in private fields, each behind one getter and one setter. It
 * repeats many HomeHotInfo fields with the same types and defaults and adds share_word. It lacks
 * HomeHotInfo's identity, is_like, is_advert, surplus_rang, rank_activity and sport_config fields,
 * and it is not Serializable, so writing it with ObjectOutputStream throws
 * NotSerializableException. getKind_data is the only accessor with logic.
 */
package com.daldevel.ccnb.entity;

import android.text.TextUtils;

public class LiveFastRideListEntity {
    /**
     * A boxed Integer with no default, so getId returns null when unset, and unboxing that to an
     * int throws NullPointerException.
     */
    private Integer id;
    private String title;
    private String image;

    /**
     * type_num and sales start at 0, so their getters return 0 until set; passing null to the
     * setters still stores null.
     */
    private Integer type_num = 0;
    private Integer sales = 0;
    /**
     * Has no default, so it reads null until set.
     */
    private Double schedule;
    private String price;
    private String price_max;

    private String reality_starttime_text;
    private String reality_endtime_text;
    private String type_data_text;
    private String rand_data_text;
    private String sku_data_text;

    private String shop_img;
    private String shopname;
    private String shop_id;

    private String status;
    /**
     * A primitive int starting at 0, so an unset surplus cannot be told apart from a real 0.
     */
    private int surplus = 0;

    private String share_word;

    /**
     * These accessors sit above their fields, which Java allows because methods may use instance
     * fields declared later, so the order changes nothing.
     */
    public String getSports_id() {
        return sports_id;
    }

    public void setSports_id(String sports_id) {
        this.sports_id = sports_id;
    }

    public String getSport_config_key() {
        return sport_config_key;
    }

    public void setSport_config_key(String sport_config_key) {
        this.sport_config_key = sport_config_key;
    }

    /**
     * sport_config_key stays raw text here and is never parsed or defaulted, unlike kind_data
     * below.
     */
    private String sports_id;
    private String sport_config_key;//篮球球员

    /**
     * Returns "1" for null or "" and the stored text otherwise, so null gives "1" and "2" gives
     * "2". The field itself is never rewritten, unlike GoodsDetailInfo.getFinish_time_text, which
     * stores its fallback.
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

    private String kind_data;

    public String getShare_word() {
        return share_word;
    }

    public void setShare_word(String share_word) {
        this.share_word = share_word;
    }

    /**
     * type_status is a primitive int that reads 0 when unset; label, box_size and surplus_price
     * are strings that read null.
     */
    private int type_status;
    private String label;
    private String box_size;

    private String surplus_price;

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

    public String getPrice_max() {
        return price_max;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }


    public int getType_status() {
        return type_status;
    }

    public void setType_status(int type_status) {
        this.type_status = type_status;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getBox_size() {
        return box_size;
    }

    public void setBox_size(String box_size) {
        this.box_size = box_size;
    }

    public String getSurplus_price() {
        return surplus_price;
    }

    public void setSurplus_price(String surplus_price) {
        this.surplus_price = surplus_price;
    }
}
