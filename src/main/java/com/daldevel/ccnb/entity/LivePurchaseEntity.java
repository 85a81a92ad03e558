/*
 * Holds one page of cart goods; each row carries text display fields plus int stock counts and
 * flags that decide the sold-out, buyable and explaining states.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of the live room's "yellow cart" goods (getLivePurchaseList).
 */
public class LivePurchaseEntity {
    /**
     * Null until set; getRow returns the stored list itself.
     */
    private List<RowBean> row;

    public List<RowBean> getRow() {
        return row;
    }

    public void setRow(List<RowBean> row) {
        this.row = row;
    }

    /**
     * One cart goods item. Sold out when sales_amount reaches total_amount; can_sales 1 can be
     * bought or explained; is_explaining "1" while the streamer explains it.
     */
    public static class RowBean {
        private String id;
        private String image;
        private String title;
        private String describe;
        /**
         * Price as text; parse it before arithmetic, which throws on null or non-numeric text.
         */
        private String price;
        /**
         * Remaining stock is total_amount minus sales_amount, e.g. 10 and 7 leave 3; the item is
         * sold out when that reaches 0 or less.
         */
        private int sales_amount;
        private int total_amount;
        /**
         * A text flag, so test "1".equals(is_explaining); null counts as not explaining.
         */
        private String is_explaining;
        /**
         * An int, so a missing value reads as 0, which blocks buying and explaining.
         */
        private int can_sales;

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

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSales_amount() {
            return sales_amount;
        }

        public void setSales_amount(int sales_amount) {
            this.sales_amount = sales_amount;
        }

        public int getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(int total_amount) {
            this.total_amount = total_amount;
        }

        public String getIs_explaining() {
            return is_explaining;
        }

        public void setIs_explaining(String is_explaining) {
            this.is_explaining = is_explaining;
        }

        public int getCan_sales() {
            return can_sales;
        }

        public void setCan_sales(int can_sales) {
            this.can_sales = can_sales;
        }
    }
}
