/*
 * Serializable shop record of public fields, mostly Strings and boxed Integers that stay null when
 * absent.
 */
package com.daldevel.ccnb.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 商店详情
 */
public class ShopDetailInfo implements Serializable {


    public Integer id;
    /**
     * The JSON key "return" is a Java keyword, so Gson maps it onto returnX through this
     * annotation.
     */
    @SerializedName("return")
    public String returnX;
    public String user_id;
    public String wx_number;
    public String shopname;
    public String avatar;
    public String bio;
    public String shop_size;
    public String verify;
    public String keywords;
    public String description;
    public Integer islive;
    public Integer weigh;
    public Integer level;
    public Integer score_logistics;
    public Object deletetime;
    public String service_ids;
    public String serviceId;
    /**
     * The only field with an initializer, so like reads "0" until something overwrites it.
     */
    public String like = "0";
    public String userIsLike;
    public Integer score_deliver;
    public String status;
    public String state;
    public String city;
    public Integer createtime;
    public Integer updatetime;
    public Integer score_describe;
    public Integer isself;
    public Integer score_service;

}
