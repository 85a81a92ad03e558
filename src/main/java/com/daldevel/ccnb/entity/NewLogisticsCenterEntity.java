/*
 * One read-only page of logistics rows, each carrying the server's text fields and one local
 * selection flag. getRows returns the held list, so calling setChoose on a row taken from it
 * changes the row inside this page. A selection therefore lasts only as long as this page object
 * does.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of the shop's logistics centre (getLogisticsGoodsList): the finished groups waiting to
 * ship or shipped.
 */
public class NewLogisticsCenterEntity {
    /**
     * Null when the page carries no rows; nothing here replaces it with an empty list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Read-only apart from choose; all server values are text, so codes such as sc_status "3" are
     * matched as strings.
     */
    public static class RowsBean {
        /** Group id, joined with commas for a merged shipment. */
        private String id;
        private String title;
        private String image;
        /** Goods number. */
        private String identity;
        private String price;
        /** Display text. */
        private String finish_time;
        /** "3" shipped; anything else can still be shipped. */
        private String sc_status;
        /** "1" when shipping was already delayed. */
        private String in_finance;
        /** "1" allows a delay. */
        private String is_abroad;
        /** Play type code for CommonUtils.setGoodsPlayType. */
        private String type_data;
        /** "1" or "2"; the two kinds cannot ship together. */
        private String kind_data;
        /** Local selection state; not sent by the server. */
        private boolean choose;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getIdentity() {
            return identity;
        }

        public String getPrice() {
            return price;
        }

        public String getFinish_time() {
            return finish_time;
        }

        public String getSc_status() {
            return sc_status;
        }

        public String getIn_finance() {
            return in_finance;
        }

        public String getIs_abroad() {
            return is_abroad;
        }

        public String getType_data() {
            return type_data;
        }

        public String getKind_data() {
            return kind_data;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
