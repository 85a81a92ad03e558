/*
 * Holds a few string identifiers and an int id, each with a plain getter and setter; only
 * getKind_data adds logic, returning a default when its stored value is blank.
 */
package com.daldevel.ccnb.entity;

import android.text.TextUtils;

public class RPAPickingBean {

    private String kind_data;
    private String sports_id;
    private String sport_config_key;
    private String type;
    private String groupon_id;
    private String shop_id;

    /**
     * Starts at -1 and stays there until setId is called, so reading -1 means setId was never
     * called or was given -1.
     */
    private int id = -1;

    /**
     * Returns "1" when kind_data is null or zero-length, so callers never get either; a lone space
     * is not empty and comes back unchanged.
     */
    public String getKind_data() {
        if (TextUtils.isEmpty(kind_data)) return "1";
        return kind_data;
    }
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
     * Stores the raw value, so setKind_data("") still reads back as "1".
     */
    public void setKind_data(String kind_data) {
        this.kind_data = kind_data;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroupon_id() {
        return groupon_id;
    }

    public void setGroupon_id(String groupon_id) {
        this.groupon_id = groupon_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }
}
