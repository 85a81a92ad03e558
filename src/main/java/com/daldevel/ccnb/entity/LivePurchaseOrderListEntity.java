/*
 * Holds one page of order rows; each row carries state as text plus nested shop and goods beans
 * declared at the outer level.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of my live cart orders (getLivePurchaseOrderList).
 */
public class LivePurchaseOrderListEntity {
    /**
     * Null until set; getRow returns the stored list, so edits to it change this page.
     */
    private List<LivePurchaseOrderListChildEntity> row;

    public List<LivePurchaseOrderListChildEntity> getRow() {
        return row;
    }

    public void setRow(List<LivePurchaseOrderListChildEntity> row) {
        this.row = row;
    }

    /**
     * One order. state "0" unpaid, "1" to ship, "2" accumulating, "3" shipped, "4" done, "5" closed.
     */
    public static class LivePurchaseOrderListChildEntity {
        private String id;
        private String order_no;
        /**
         * Text codes, so compare with equals, e.g. "0".equals(state); a null or unlisted code
         * matches none of the six, and the detail entity's int state needs converting before
         * comparing.
         */
        private String state;
        /**
         * Creation time already formatted as text; sorting by it compares characters, not times.
         */
        private String create_time_format;
        private ShopBean shop;
        private GoodsBean goods;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCreate_time_format() {
            return create_time_format;
        }

        public void setCreate_time_format(String create_time_format) {
            this.create_time_format = create_time_format;
        }

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }
    }

    /**
     * Declared on the outer class and separate from the same-named beans of other entities, so
     * changes here affect only this list.
     */
    public static class ShopBean {
        private String shopname;

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }
    }

    public static class GoodsBean {
        private String image;
        private String title;
        /**
         * Price as text; parse it before arithmetic, which throws on null or non-numeric text.
         */
        private String price;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
