/*
 * Wraps one page of goods rows; each row is a static nested BindGoodsList that, unlike the page
 * wrapper, is Serializable so a chosen row can be put in an extra. Prices stay strings as
 * received, and which one is shown depends on type_data.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the shop's goods that a coupon can be bound to (bindGoodsLis).
 */
public class BindGoodsEntity {
    /**
     * Null when the page was never filled, which is distinct from an empty page.
     */
    private List<BindGoodsList> rows;

    public List<BindGoodsList> getRows() {
        return rows;
    }

    public void setRows(List<BindGoodsList> rows) {
        this.rows = rows;
    }

    /**
     * Passed back to CreateCouponActivity in the "goods" extra, hence Serializable. type_data "7"
     * shows price as a starting price, "8" shows surplus_price.
     */
    public static class BindGoodsList implements Serializable {
        /**
         * Every field is a String, which is itself Serializable, so the whole row serializes with
         * no custom handling.
         */
        private String id;
        private String image;
        private String title;
        private String reality_starttime;
        private String price;
        /**
         * Matched as text; only "7" and "8" change the price display.
         */
        private String type_data;
        /**
         * Shown only for type_data "8"; for "7" the price field is shown instead.
         */
        private String surplus_price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getReality_starttime() {
            return reality_starttime;
        }

        public void setReality_starttime(String reality_starttime) {
            this.reality_starttime = reality_starttime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getType_data() {
            return type_data;
        }

        public void setType_data(String type_data) {
            this.type_data = type_data;
        }

        public String getSurplus_price() {
            return surplus_price;
        }

        public void setSurplus_price(String surplus_price) {
            this.surplus_price = surplus_price;
        }
    }
}
