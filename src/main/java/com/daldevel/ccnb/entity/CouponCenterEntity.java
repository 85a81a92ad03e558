/*
 * Wraps one page of shop coupons as RowsBean rows. Each row and its nested ShopBean are
 * Serializable, so a whole coupon, shop included, can be put in an extra. Codes that choose a
 * display rule are ints, while amounts, dates and allow_draw are strings, so the two kinds are
 * compared differently. Each row carries its creation text, claim limits, discount rule,
 * applicable range and validity window.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the shop's own coupons (couponCenter).
 */
public class CouponCenterEntity {
    /**
     * Null when unset; the wrapper itself is not Serializable, only its rows are.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One shop coupon; passed in the "couponDetail" extra. state: 0 under review, 1 approved,
     * 2 rejected, 3 void. limit_type 0 is "满limit减price", else a flat reduction. range_type 3 binds
     * one goods item (groupon_id, groupon_title). use_type 1 uses fixed dates, else use_days.
     * is_public and is_centre are 0/1 flags; allow_draw is "1" or "0".
     */
    public static class RowsBean implements Serializable {
        private String id;
        private String name;
        private String createtime_text;
        /**
         * Primitive int, so a state that was never set reads 0, the under-review value.
         */
        private int state;
        /**
         * Null unless set; the shop name and avatar come only from this object.
         */
        private ShopBean shop;
        private String draw_enddate;
        /**
         * code_amount and code_receive_amount are strings; code_amount "100" less
         * code_receive_amount "40" gives 60 only once both are parsed.
         */
        private String code_amount;
        private String code_receive_amount;
        /**
         * Per-user cap kept as text; parse it before comparing with a count.
         */
        private String user_max_receive_times;
        /**
         * Defaults to 0 when unset, which selects the threshold form: limit "100" with price "20"
         * reads as 满100减20.
         */
        private int limit_type;
        /**
         * Read only in the threshold form; with a flat reduction, price alone is the amount.
         */
        private String limit;
        private String price;
        /**
         * groupon_id and groupon_title are meaningful only when this is 3; an unset value reads 0.
         */
        private int range_type;
        private String groupon_id;
        private String groupon_title;
        /**
         * Defaults to 0, so a row that was never set falls to the use_days branch rather than
         * fixed dates.
         */
        private int use_type;
        /**
         * use_startdate and use_enddate apply when use_type is 1; use_days applies otherwise.
         */
        private String use_startdate;
        private String use_enddate;
        private String use_days;
        /**
         * is_public and is_centre are ints that read 0 when never set.
         */
        private int is_public;
        private int is_centre;
        /**
         * Unlike the int flags beside it, this is a string, so it is compared with "1" as text;
         * null equals neither "1" nor "0".
         */
        private String allow_draw;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public String getDraw_enddate() {
            return draw_enddate;
        }

        public void setDraw_enddate(String draw_enddate) {
            this.draw_enddate = draw_enddate;
        }

        public String getCode_amount() {
            return code_amount;
        }

        public void setCode_amount(String code_amount) {
            this.code_amount = code_amount;
        }

        public String getCode_receive_amount() {
            return code_receive_amount;
        }

        public void setCode_receive_amount(String code_receive_amount) {
            this.code_receive_amount = code_receive_amount;
        }

        public String getUser_max_receive_times() {
            return user_max_receive_times;
        }

        public void setUser_max_receive_times(String user_max_receive_times) {
            this.user_max_receive_times = user_max_receive_times;
        }

        public int getLimit_type() {
            return limit_type;
        }

        public void setLimit_type(int limit_type) {
            this.limit_type = limit_type;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getRange_type() {
            return range_type;
        }

        public void setRange_type(int range_type) {
            this.range_type = range_type;
        }

        public String getGroupon_id() {
            return groupon_id;
        }

        public void setGroupon_id(String groupon_id) {
            this.groupon_id = groupon_id;
        }

        public String getGroupon_title() {
            return groupon_title;
        }

        public void setGroupon_title(String groupon_title) {
            this.groupon_title = groupon_title;
        }

        public int getUse_type() {
            return use_type;
        }

        public void setUse_type(int use_type) {
            this.use_type = use_type;
        }

        public String getUse_startdate() {
            return use_startdate;
        }

        public void setUse_startdate(String use_startdate) {
            this.use_startdate = use_startdate;
        }

        public String getUse_enddate() {
            return use_enddate;
        }

        public void setUse_enddate(String use_enddate) {
            this.use_enddate = use_enddate;
        }

        public String getUse_days() {
            return use_days;
        }

        public void setUse_days(String use_days) {
            this.use_days = use_days;
        }

        public int getIs_public() {
            return is_public;
        }

        public void setIs_public(int is_public) {
            this.is_public = is_public;
        }

        public int getIs_centre() {
            return is_centre;
        }

        public void setIs_centre(int is_centre) {
            this.is_centre = is_centre;
        }

        public String getAllow_draw() {
            return allow_draw;
        }

        public void setAllow_draw(String allow_draw) {
            this.allow_draw = allow_draw;
        }
    }

    /**
     * Holds only the issuing shop's name and avatar; Serializable so it travels with its RowsBean.
     */
    public static class ShopBean implements Serializable {
        private String shopname;
        private String avatar;

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
