/*
 * Read-only order detail, split into an order block, a shop block and top-level values for
 * logistics, address, cards, points and the coupon. Everything has getters only, so a screen shows
 * a fixed snapshot and needs a new object for a changed order. The flags mix types. is_kai and
 * is_vou are int and default to 0 when absent, which already means no card and a hidden coupon
 * row. is_address is text and is null when absent, and null is not "0".
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Order detail (getOrderDetail): the order itself in info, the shop, the latest logistics line, the
 * opened cards and a few flags.
 */
public class OrderDetailEntity {
    private InfoBean info;
    private ShopBean shop;
    /** Latest logistics text. */
    private String logistics;
    /**
     * Time paired with the logistics line, held as text.
     */
    private String logisticsTime;
    /** "0" when the address can no longer be changed. */
    private String is_address;
    /** 0 when no card has been opened. */
    private int is_kai;
    /** Opened cards; the screen shows at most five. */
    private List<CarListInfo> card;
    /** Points given for the order. */
    private String card_score;
    /** 0 hides the rating coupon row. */
    private int is_vou;

    public InfoBean getInfo() {
        return info;
    }

    public ShopBean getShop() {
        return shop;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getLogisticsTime() {
        return logisticsTime;
    }

    public String getIs_address() {
        return is_address;
    }

    public int getIs_kai() {
        return is_kai;
    }

    public List<CarListInfo> getCard() {
        return card;
    }

    public String getCard_score() {
        return card_score;
    }

    public int getIs_vou() {
        return is_vou;
    }

    /**
     * The order block: ids and counters are int or long and default to 0, while codes and amounts
     * are text and default to null.
     */
    public static class InfoBean {
        private int id;
        private String order_no;
        /**
         * "0" unpaid, "1" paid, "2" to ship, "3" shipped, "4" done, "5" closed, "6" refunding, "7"
         * closed.
         */
        private String status;
        /** Seconds left to pay. */
        private long end_time;
        /** 0/2 not started, 1 running, 3-5 finished, 6 failed. */
        private int groupon_status;
        /** "活动未结束" while the activity runs. */
        private String str;
        /** "2" allows deleting a closed order. */
        private String is_hidden;
        private String info_text;
        private String info_text_two;
        /** "groupon", "lranks", ... */
        private String type_data;
        /** "2" is a lucky-box group. */
        private String kind_data;
        /** e.g. "即买即随", "组满队伍". */
        private String rand_data_text;
        /**
         * groupon_id and lranks_id are int, so an absent one reads as 0.
         */
        private int groupon_id;
        private int lranks_id;
        private String sports_id;
        private String sport_config_key;
        private String source;
        private String goods_title;
        private String goods_image;
        /**
         * Prices and totals are text, so sums or comparisons need parsing first.
         */
        private String goods_price;
        private String pay_price;
        private String total_price;
        /** Empty or not above 0 means free shipping. */
        private String freight;
        /**
         * num is text while type_num, sales and surplus are int and default to 0.
         */
        private String num;
        private int type_num;
        private int sales;
        private int surplus;
        private String groupon_label;
        /**
         * Delivery contact and address as text; all are null when absent.
         */
        private String realname;
        private String mobile;
        private String address;
        /**
         * Times and pay type arrive already formatted as display text.
         */
        private String pay_time_text;
        private String createtime_text;
        private String pay_type_text;

        public int getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getStatus() {
            return status;
        }

        public long getEnd_time() {
            return end_time;
        }

        public int getGroupon_status() {
            return groupon_status;
        }

        public String getStr() {
            return str;
        }

        public String getIs_hidden() {
            return is_hidden;
        }

        public String getInfo_text() {
            return info_text;
        }

        public String getInfo_text_two() {
            return info_text_two;
        }

        public String getType_data() {
            return type_data;
        }

        public String getKind_data() {
            return kind_data;
        }

        public String getRand_data_text() {
            return rand_data_text;
        }

        public int getGroupon_id() {
            return groupon_id;
        }

        public int getLranks_id() {
            return lranks_id;
        }

        public String getSports_id() {
            return sports_id;
        }

        public String getSport_config_key() {
            return sport_config_key;
        }

        public String getSource() {
            return source;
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

        public String getPay_price() {
            return pay_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getFreight() {
            return freight;
        }

        public String getNum() {
            return num;
        }

        public int getType_num() {
            return type_num;
        }

        public int getSales() {
            return sales;
        }

        public int getSurplus() {
            return surplus;
        }

        public String getGroupon_label() {
            return groupon_label;
        }

        public String getRealname() {
            return realname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getPay_time_text() {
            return pay_time_text;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public String getPay_type_text() {
            return pay_type_text;
        }
    }

    /**
     * Shop block; its id is an int here, while MerchantCenterEntity keeps its shop id as text, so
     * the two need converting before they can be compared.
     */
    public static class ShopBean {
        private int id;
        private String user_id;
        private String shopname;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getShopname() {
            return shopname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
