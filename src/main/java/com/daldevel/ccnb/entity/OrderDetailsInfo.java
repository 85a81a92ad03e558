/*
 * Serializable order record with public fields that are read and written directly. Most numbers
 * are boxed as Integer, so absent values stay null. Only rand_data_text is private, and its getter
 * turns a missing value into "".
 */
package com.daldevel.ccnb.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetailsInfo implements Serializable {

    public Integer id;
    public Integer sports_id;
    public Integer lranks_id;
    public Integer season_id;
    public Integer box_id;
    public Integer shop_id;
    public String title;
    public Integer num;
    public Integer type_num;
    /**
     * Gson maps the key "switch", a reserved word in Java, onto this field.
     */
    @SerializedName("switch")
    public Integer switchX;
    public String image;
    public String images;
    public String public_type;
    public Integer startime;
    public Integer groupon_time;
    public String type_data;
    public String content;
    public String status;
    public Integer createtime;
    public Object deletetime;
    public Integer is_pack;
    public Integer buy_most;
    public Integer pack_size;
    public Integer reject_time;
    public String reality_starttime_text;
    public String reality_endtime_text;
    public Integer reality_starttime;
    public Integer reality_endtime;
    public String reject_reason;
    public String sku_data;
    public String desc;
    public Integer sales;
    public Integer order_buy_least;
    public Integer order_buy_most;
    public Integer firm_id;
    public Integer weigh;
    public String price;
    public String rand_data;
    public String sku_data_text;
    public String type_data_text;
    public String check_file;
    public Integer finish_time;

    private String rand_data_text;


    public String getRand_data_text() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case returns
        // "". For example, an unset field gives "" rather than null, while any other text, even a
        // single space, is returned as stored.
        if(TextUtils.isEmpty(rand_data_text)){
            return "";
        }
        return rand_data_text;
    }

    public void setRand_data_text(String rand_data_text) {
        this.rand_data_text = rand_data_text;
    }
}
