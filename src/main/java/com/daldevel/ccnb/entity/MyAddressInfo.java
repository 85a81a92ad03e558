/*
 * Serializable address record with public fields that are read and written directly. The Integer
 * fields stay null when no value is assigned.
 */
package com.daldevel.ccnb.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyAddressInfo implements Serializable {

    public Integer id;
    public String name;
    public String mobile;
    public String address;
    public String location;
    public Integer user_id;
    /**
     * Through this annotation Gson maps the key "default", a reserved word in Java, onto this
     * field.
     */
    @SerializedName("default")
    public String defaultX;
    public String address_name;
    public String country;   //国家
    public String province;   //省份
    public String city;   //城市
    public String district;   //城区
    public Integer adcode;   //adcode
    public Integer citycode;   // citycode
    public String formatted_address;   //详情地址地址

}
