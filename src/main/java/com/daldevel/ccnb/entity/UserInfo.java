/*
 * One model serves both the saved login user and other users' profiles, so which fields are set
 * depends on where the object came from. Public fields can be changed by any caller. The private
 * ones change only through deserialization, apart from the shop's follow flag. Every object
 * reachable from it implements Serializable, which Java serialization needs for the whole object
 * graph.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

/**
 * The user: the logged-in user kept by UserUtils (as JSON) and the profiles fetched by id
 * (getUserInfo, getMineUserInfo). Serializable because UserDataInfo, the login answer, is. Most
 * members are read as public fields; a few only through getters.
 */
public class UserInfo implements Serializable {
    /** User id, also the IM user id. */
    public String id;
    /** Copied in from the login answer before saving. */
    public String token;
    /** IM user signature. */
    public String usersig;
    public String nickname;
    /** "1" male, "2" female. */
    public String sex;
    /** yyyy-MM-dd. */
    public String birthday;
    /** "1" when the card wall is shown. */
    public String card_show;
    public String avatar;
    /** Self-introduction. */
    public String synopsis;
    /** The id shown on the user page. */
    public String id_number;
    /** Bound phone; updated locally after a bind. */
    public String mobile;
    /** WeChat openid; empty when WeChat is not bound. */
    public String openid;
    /** IM id of the platform service account. */
    public String serviceId;
    /** "1" when the user is a shop. */
    public String isshop;
    public String shop_id;
    /** "1" on the user's own page. */
    public String is_me;
    /** Refund account, saved locally after registering it. */
    public String refund_pay_number;
    public String refund_pay_name;
    private String user_id;
    /** Days since joining, as text. */
    private String join_day;
    /** Users followed, as text. */
    private String like;
    /**
     * fans_num is the only number field. An absent value therefore reads as 0, while the other
     * counts stay text.
     */
    private int fans_num;
    private String card_count;
    /** "1" when the viewer follows this user. */
    private String is_like_user;
    /** The user's shop; present when isshop is "1". */
    private ShopInfo shop;

    public String getUser_id() {
        return user_id;
    }

    public String getJoin_day() {
        return join_day;
    }

    public String getLike() {
        return like;
    }

    public int getFans_num() {
        return fans_num;
    }

    public String getCard_count() {
        return card_count;
    }

    public String getIs_like_user() {
        return is_like_user;
    }

    public ShopInfo getShop() {
        return shop;
    }

    /**
     * Must be Serializable because UserInfo holds it in a field; otherwise serializing a user that
     * has a shop would throw NotSerializableException.
     */
    public static class ShopInfo implements Serializable {
        private String shopname;
        private String avatar;
        /** "1" when the viewer follows the shop. */
        private String is_like;
        private String level;

        public String getLevel() {
            return level;
        }

        public String getShopname() {
            return shopname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIs_like() {
            return is_like;
        }

        /**
         * The only setter in this model, so the shop's follow state can be changed in place
         * without fetching the user again.
         */
        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }
    }
}
