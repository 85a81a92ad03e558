/*
 * Holds one cart order's full detail: identifiers, state and payment countdown, nested shop and
 * goods beans, the recipient, formatted times and payment data.
 */
package com.daldevel.ccnb.entity;

/**
 * Detail of one live cart order (getLiveOrderDetail). state: 0 unpaid (surplus_time seconds left
 * to pay), 1 paid, 3 shipped, 4 done, 5 closing. pay_type "wechat", "union", ...; postage 0 means
 * free shipping.
 */
public class LivePurchaseOrderDetailEntity {
    private String id;
    /**
     * goods_id differs from id, which is the order's own id.
     */
    private String goods_id;
    private String order_no;
    private String source;
    /**
     * An int here, while the order list holds state as text, so values from the two must be
     * converted before comparing; a missing state reads as 0, unpaid.
     */
    private int state;
    /**
     * Seconds left to pay while state is 0; e.g. 125 shows as 2 min 5 s, and a countdown built
     * from it needs 125000 ms.
     */
    private long surplus_time;
    private ShopBean shop;
    private GoodsBean goods;
    /**
     * The recipient is stored flat as realname, mobile and address strings, not as a nested
     * address bean.
     */
    private String realname;
    private String mobile;
    private String address;
    /**
     * Both times arrive already formatted as text, so no parsing or time-zone handling happens
     * here.
     */
    private String create_time_format;
    private String pay_time_format;
    /**
     * Compared as text, e.g. "wechat".equals(pay_type); null or an unlisted value matches no known
     * type.
     */
    private String pay_type;
    /**
     * Paid amount as text while postage is a double; parse it before adding, which throws on null
     * or non-numeric text.
     */
    private String pay_price;
    /**
     * A missing postage reads as 0.0, the free-shipping case.
     */
    private double postage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getSurplus_time() {
        return surplus_time;
    }

    public void setSurplus_time(long surplus_time) {
        this.surplus_time = surplus_time;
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

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreate_time_format() {
        return create_time_format;
    }

    public void setCreate_time_format(String create_time_format) {
        this.create_time_format = create_time_format;
    }

    public String getPay_time_format() {
        return pay_time_format;
    }

    public void setPay_time_format(String pay_time_format) {
        this.pay_time_format = pay_time_format;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public double getPostage() {
        return postage;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public static class ShopBean {
        /**
         * user_id as text, the only id in this bean.
         */
        private String user_id;
        private String avatar;
        private String shopname;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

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
         * Goods price as text, separate from the outer pay_price.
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
