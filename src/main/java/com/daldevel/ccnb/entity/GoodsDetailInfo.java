/*
 * Goods detail record that mixes public fields, used directly, with private fields behind
 * accessors; Gson reads both kinds alike, matching each field to the JSON key of the same name.
 * Two getters go beyond plain access: getSport_config_key parses its stored string into an int
 * with a default of 1, and getFinish_time_text replaces a null with an empty string and keeps it.
 * Every other private field is returned exactly as stored.
 */
package com.daldevel.ccnb.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsDetailInfo {
    public Integer id;
    public Integer shop_id;
    public String title;
    public String public_type; //公开状态
    public String check_file;  //鉴定文件
    public String image;
    public String banner_images;
    public String images;
    public String desc;
    public String content;
    public Integer weigh;
    public Integer sales;
    public Integer firm_id;
    public Integer type_num;
    /**
     * switch is a Java keyword, so the field is named switchX, and this annotation maps the JSON
     * key "switch" onto it. Renaming the field keeps the mapping, but removing the annotation
     * would leave the key unbound.
     */
    @SerializedName("switch")
    public Integer switchX;
    public Integer startime;
    public Integer num; //抽签期数
    public String price;
    public String max_price; //sku价格的最大值
    public String stage;
    /**
     * Typed as Object, so under Gson it takes whatever JSON shape arrives: null, a Double for
     * numbers, a String, or a map or list for objects and arrays. Callers must check the type
     * before using it.
     */
    public Object reject_time;
    public String status;
    public Integer season_id;
    public Integer box_id;
    public Integer sports_id;
    public String reject_reason;
    public String type_data;
    public String type_data_text;
    public Long reality_starttime;
    public Integer reality_endtime;
    public Integer groupon_time;
    public String reality_starttime_text;
    public String reality_endtime_text;
    public String rand_data;
    public String rand_data_text;
    public String sku_data;
    public String sku_data_text;
    public Integer lranks_id;
    public String rank_activity; //首页广告是否玩法活动 1：是 0：否
    public Integer createtime;
    public Object deletetime;
    public Integer order_buy_least;
    public Integer order_buy_most;
    public Integer buy_most;

    private List<ShopInfo.CouponEntity> public_vouchers;
    /**
     * surplus and unpaid are primitive ints, so absent values read 0 rather than null.
     */
    private int surplus;
    private int unpaid;
    private String label;
    private String surplus_rang;
    private String surplus_price;
    private String p_vouchers; //优惠券的ID，用逗号隔开
    private String sport_config_key;

    private String identity; //参与活动身份 1为团长  0为成员
    private String finish_time;//距离结束时间（秒）
    private String finish_time_text;//距离结束时间
    private String shop_size;
    private String follow_shop_pay;

    public String getFollow_shop_pay() {
        return follow_shop_pay;
    }

    /**
     * Returns 1 when the stored text is null or empty; otherwise it returns Integer.parseInt of
     * the text, so "2" gives 2, while "a" or " 2" throws NumberFormatException. It returns an int
     * even though the setter takes a String.
     */
    public int getSport_config_key() {
        if (TextUtils.isEmpty(sport_config_key)){
            return 1;
        }
        return Integer.parseInt(sport_config_key);
    }

    public void setSport_config_key(String sport_config_key) {
        this.sport_config_key = sport_config_key;
    }

    /**
     * Replaces a null with "" and writes it back to the field, so after the first call the field
     * holds "" and later reads pass the check. Calling the setter with null resets the field until
     * the next read.
     */
    public String getFinish_time_text() {
        if (finish_time_text==null){
            finish_time_text="";
        }
        return finish_time_text;
    }

    public void setFinish_time_text(String finish_time_text) {
        this.finish_time_text = finish_time_text;
    }

    public void setFollow_shop_pay(String follow_shop_pay) {
        this.follow_shop_pay = follow_shop_pay;
    }

    /**
     * Returns the raw string with no null substitution, unlike getFinish_time_text.
     */
    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public List<ShopInfo.CouponEntity> getPublic_vouchers() {
        return public_vouchers;
    }

    public void setPublic_vouchers(List<ShopInfo.CouponEntity> public_vouchers) {
        this.public_vouchers = public_vouchers;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getShop_size() {
        return shop_size;
    }

    public void setShop_size(String shop_size) {
        this.shop_size = shop_size;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public int getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(int unpaid) {
        this.unpaid = unpaid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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

    public String getP_vouchers() {
        return p_vouchers;
    }

    public void setP_vouchers(String p_vouchers) {
        this.p_vouchers = p_vouchers;
    }
}
