/*
 * Coupon record that keeps every value as a String, with one getter and one setter per field. Only
 * getKind_data adds logic: it turns a null or empty kind_data into "1", so that getter always
 * returns a non-empty value. Every other getter returns exactly what was stored, null included.
 * Setters do no parsing or validation, so fields such as price, v_price or limit_num stay text
 * until callers convert them.
 */
package com.daldevel.ccnb.entity;

import android.text.TextUtils;

public class GetCouponCentreEntity {
    /**
     * Every field is a String, so numeric-looking values arrive as text, and an unset field reads
     * as null rather than 0.
     */
    private String id;
    private String name;
    private String range_type;
    private String shop_id;
    private String groupon_id;
    private String limit_type;
    private String use_days;
    private String use_type;
    private String code_no;

    /**
     * Stored exactly as given; nothing here checks or converts their format, so comparing or
     * ordering them is left to callers.
     */
    private String use_startdate;
    private String use_enddate;
    private String shopname;
    private String has_state;
    private String surplus_rang;
    private String surplus_price;
    private String limit_num;
    private String v_price;

    private String voucher_name;
    private String voucher_image;
    private String sports_id;
    private String sport_config_key;
    private String kind_data;
    private String price;
    private String type_data;
    private String other;//弹窗：0否 1是
    private String label;//标签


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
     * Falls back to "1" when kind_data is null or has length 0 (TextUtils.isEmpty). For example,
     * unset gives "1", "" gives "1" and "3" gives "3"; a string holding only a space is not empty
     * and comes back unchanged.
     */
    public String getKind_data() {
        if (TextUtils.isEmpty(kind_data)){
            return "1";
        }
        return kind_data;
    }

    /**
     * Stores the raw value, null or empty included; the "1" default is applied only on read, so
     * the field itself can still hold null.
     */
    public void setKind_data(String kind_data) {
        this.kind_data = kind_data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRange_type() {
        return range_type;
    }

    public void setRange_type(String range_type) {
        this.range_type = range_type;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getGroupon_id() {
        return groupon_id;
    }

    public void setGroupon_id(String groupon_id) {
        this.groupon_id = groupon_id;
    }

    public String getLimit_type() {
        return limit_type;
    }

    public void setLimit_type(String limit_type) {
        this.limit_type = limit_type;
    }

    public String getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(String limit_num) {
        this.limit_num = limit_num;
    }

    public String getV_price() {
        return v_price;
    }

    public void setV_price(String v_price) {
        this.v_price = v_price;
    }

    public String getUse_type() {
        return use_type;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    public String getUse_days() {
        return use_days;
    }

    public void setUse_days(String use_days) {
        this.use_days = use_days;
    }

    public String getUse_startdate() {
        return use_startdate;
    }

    public void setUse_startdate(String use_startdate) {
        this.use_startdate = use_startdate;
    }

    public String getUse_enddate() {
        return use_enddate;
    }

    public void setUse_enddate(String use_enddate) {
        this.use_enddate = use_enddate;
    }

    public String getCode_no() {
        return code_no;
    }

    public void setCode_no(String code_no) {
        this.code_no = code_no;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getHas_state() {
        return has_state;
    }

    public void setHas_state(String has_state) {
        this.has_state = has_state;
    }

    public String getVoucher_name() {
        return voucher_name;
    }

    public void setVoucher_name(String voucher_name) {
        this.voucher_name = voucher_name;
    }

    public String getVoucher_image() {
        return voucher_image;
    }

    public void setVoucher_image(String voucher_image) {
        this.voucher_image = voucher_image;
    }

    /**
     * The price stays text, so callers must parse it before any arithmetic, and an unset price is
     * null.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType_data() {
        return type_data;
    }

    public void setType_data(String type_data) {
        this.type_data = type_data;
    }

    public String getSurplus_rang() {
        return surplus_rang;
    }

    public void setSurplus_rang(String surplus_rang) {
        this.surplus_rang = surplus_rang;
    }

    public String getSurplus_price() {
        return surplus_price;
    }

    public void setSurplus_price(String surplus_price) {
        this.surplus_price = surplus_price;
    }

    /**
     * Returns the raw flag string with no default, so an unset value is null rather than "0";
     * compare it with equals, not ==.
     */
    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
