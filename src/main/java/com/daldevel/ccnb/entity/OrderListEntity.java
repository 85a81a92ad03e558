/*
 * Holds one order row exactly as the server sends it. The class has only getters, so once it is
 * filled no screen can change a row. Codes such as type_data and status arrive as strings, so they
 * must be compared with equals and not ==.
 */
package com.daldevel.ccnb.entity;

/**
 * One row of the user's order list (getOrderList pages). Rows of type "groupon" and "lranks" open
 * the order detail.
 */
public class OrderListEntity {
    /**
     * Order id; the groupon_id beside it refers to the group buy that the order belongs to.
     */
    private int id;
    private int groupon_id;
    private String order_no;
    private String type_data;
    /** "5" closed; only closed orders can be deleted. */
    private String status;
    private String status_text;
    /** Tag text; empty hides the tag. */
    private String str;
    private String goods_title;
    private String goods_image;
    /**
     * Price and count stay as text, so any sum over rows has to parse them first.
     */
    private String goods_price;
    private String num;
    private String createtime_text;
    /** 1 shows the rating button. */
    private int allow_rating;
    /**
     * Nested shop object. Nothing here gives it a default, so it is null when the response leaves
     * it out.
     */
    private ShopBean shop;

    public int getId() {
        return id;
    }

    public int getGroupon_id() {
        return groupon_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getType_data() {
        return type_data;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getStr() {
        return str;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getNum() {
        return num;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public int getAllow_rating() {
        return allow_rating;
    }

    public ShopBean getShop() {
        return shop;
    }

    /**
     * Shop name and avatar that the row shows next to the goods.
     */
    public static class ShopBean {
        private String shopname;
        private String avatar;

        public String getShopname() {
            return shopname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
