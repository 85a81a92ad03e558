/*
 * Read-only shop row carrying the shop's text fields, its follow flag and a list of its groups.
 * None of these has a setter, so a change in follow state can reach the list only by swapping in a
 * new object. The new object's is_like and liketxte then come straight from the server and are
 * never adjusted locally.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One shop row of the shop list, also the answer of the follow request (merchantListFocus), which
 * replaces the row with the same id.
 */
public class MerchantListEntity {
    private String id;
    private String shopname;
    private String avatar;
    private String back_banner;
    /** Fan count as display text. */
    private String liketxte;
    /** Goods on sale. */
    private String size;
    /** 0 not followed, otherwise followed. */
    private int is_like;
    /**
     * Null when absent; the getter returns the held list itself.
     */
    private List<GrouponBean> grouponlist;

    public String getId() {
        return id;
    }

    public String getShopname() {
        return shopname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBack_banner() {
        return back_banner;
    }

    public String getLiketxte() {
        return liketxte;
    }

    public String getSize() {
        return size;
    }

    public int getIs_like() {
        return is_like;
    }

    public List<GrouponBean> getGrouponlist() {
        return grouponlist;
    }

    /**
     * One group of the shop, read-only. Every field is a String, so codes such as status and
     * type_data are matched as text, for example "1" and not 1.
     */
    public static class GrouponBean {
        /** Parsed as an int when opening the goods page. */
        private String id;
        private String title;
        private String image;
        /** "1" on sale. */
        private String status;
        /** "7" price from, "8" shows surplus_price. */
        private String type_data;
        private String price;
        private String surplus_price;
        private String kind_data;
        private String sports_id;
        private String sport_config_key;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getStatus() {
            return status;
        }

        public String getType_data() {
            return type_data;
        }

        public String getPrice() {
            return price;
        }

        public String getSurplus_price() {
            return surplus_price;
        }

        public String getKind_data() {
            return kind_data;
        }

        public String getSports_id() {
            return sports_id;
        }

        public String getSport_config_key() {
            return sport_config_key;
        }
    }
}
