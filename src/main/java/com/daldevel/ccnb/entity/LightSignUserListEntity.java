/*
 * Holds one fan medal row as strings: shop identity, medal level and name, and the worn flag.
 */
package com.daldevel.ccnb.entity;

/**
 * One fan medal the user holds in a shop (getLightSignUserList). is_wear "1" means it is worn.
 */
public class LightSignUserListEntity {
    private String id;
    private String shop_avatar;
    private String shopname;
    /**
     * Level is text, so numeric comparison between medals needs parsing first; as text, "10" sorts
     * before "9".
     */
    private String level;
    private String plate_name;
    /**
     * Compared as text, so test "1".equals(is_wear); under that check null counts as not worn.
     */
    private String is_wear;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShop_avatar() {
        return shop_avatar;
    }

    public void setShop_avatar(String shop_avatar) {
        this.shop_avatar = shop_avatar;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPlate_name() {
        return plate_name;
    }

    public void setPlate_name(String plate_name) {
        this.plate_name = plate_name;
    }

    public String getIs_wear() {
        return is_wear;
    }

    public void setIs_wear(String is_wear) {
        this.is_wear = is_wear;
    }
}
