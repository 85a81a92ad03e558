/*
 * Plain public fields for a shop application; user_id is a primitive int defaulting to 0, while id
 * is a nullable Integer.
 */
package com.daldevel.ccnb.entity;

/**
 * 商家入驻
 */
public class ShopEnterInfo {

    public int user_id;
    public String name;
    public String shopname;
    public String avatar;
    public String mobile;
    public String address;
    public String city;
    public String front_image;
    public String verso_image;
    public String source;
    public String verify;
    public String refuse;
    public String is_physical;
    public String community_image;
    public String trademark;
    public Integer id;
}
