/*
 * Holds the preview shown before paying: three nested beans for address, shop and goods, and the
 * price fields. Nested beans are null until set, so a preview without a default address leaves
 * address null.
 */
package com.daldevel.ccnb.entity;

/**
 * Order preview of a live cart purchase (getLivePurchaseOrderGoods): default address, shop, goods,
 * unit price sku_price, postage (0 means free shipping), total allsub and remaining stock surplus.
 */
public class LivePurchaseGetOrderEntity {
    private AddressBean address;
    private ShopBean shop;
    private GoodsBean goods;
    /**
     * Unit price and total are text while postage is a double, so combining them needs parsing,
     * which throws on null or non-numeric text.
     */
    private String sku_price;
    /**
     * A double, so free shipping is the value 0.0; a missing postage also reads as 0.0 and looks
     * free.
     */
    private double postage;
    private String allsub;
    /**
     * An int, so a missing surplus reads as 0, the same as no stock left.
     */
    private int surplus;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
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

    public String getSku_price() {
        return sku_price;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public double getPostage() {
        return postage;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public String getAllsub() {
        return allsub;
    }

    public void setAllsub(String allsub) {
        this.allsub = allsub;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public static class AddressBean {
        /**
         * An int id, so a missing id reads as 0; check address for null before reading it.
         */
        private int id;
        private String name;
        private String mobile;
        private String city;
        /**
         * city, district and address are kept apart, so any combined address line must join them.
         */
        private String district;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Only the display parts of the shop: avatar and shop name, with no shop id.
     */
    public static class ShopBean {
        private String avatar;
        private String shopname;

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

    /**
     * Only image and title; the price lives in the outer sku_price, not here.
     */
    public static class GoodsBean {
        private String image;
        private String title;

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
    }
}
