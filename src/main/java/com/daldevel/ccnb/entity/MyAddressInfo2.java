/*
 * Carries the same public fields as MyAddressInfo plus an isSelect flag, with the "default" key
 * mapped by Gson in the same way.
 */
package com.daldevel.ccnb.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyAddressInfo2 implements Serializable {
    /**
     * A boxed Boolean that starts at false, so it reads false until changed, though code can still
     * assign null to it.
     */
    public Boolean isSelect = false;

    public Integer id;
    public String name;
    public String mobile;
    public String address;
    public String location;
    public Integer user_id;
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
