/*
 * Models a paged list of rating orders as a total count plus a list of child rows, each row a flat
 * set of String fields with getters and setters. The outer list starts non-null and empty, so a
 * fresh instance can be iterated at once, and only setRows can make it null. Each row stores raw
 * codes beside matching _text fields, and the class never derives one from the other.
 */
package com.daldevel.ccnb.entity;

import java.util.ArrayList;
import java.util.List;

public class RatingOrderListEntity {

    /**
     * Kept apart from rows, and nothing ties it to rows.size(); a page may hold 10 rows while
     * total reads 25. Defaults to 0.
     */
    private int total;
    /**
     * Starts as an empty ArrayList so getRows is usable before any setRows call; a new instance
     * gives size 0 rather than null.
     */
    private List<RatingOrderListChildEntity> rows=new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the field itself, not a copy, so adding or removing through the result changes this
     * entity's rows.
     */
    public List<RatingOrderListChildEntity> getRows() {
        return rows;
    }

    /**
     * Replaces the list reference outright; passing null drops the empty default, and later
     * getRows calls return null.
     */
    public void setRows(List<RatingOrderListChildEntity> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so rows can be built without an outer instance; every field is a String with
     * a plain accessor.
     */
    public static class RatingOrderListChildEntity {

        private String id;
        private String identity;
        private String card_type;
        private String speed_type;
        /**
         * Text rather than a number, so a caller doing arithmetic must parse it, and null or
         * non-digit input fails at that parse, not here.
         */
        private String num;
        private String notice;
        private String check_state;
        private String check_notice;
        private String pay_type;
        /**
         * Also a String, so "12.50" keeps its exact text and any sum needs parsing first.
         */
        private String pay_price;
        private String state;
        /**
         * A String, not a boolean; no accessor here converts it.
         */
        private String is_back;
        private String back_realname;
        private String back_mobile;
        private String back_address;
        private String send_kddh;
        private String send_kdmc;
        private String back_kddh;
        private String back_kdmc;
        /**
         * Independent of create_time_text; setting one leaves the other as it was.
         */
        private String create_time;
        /**
         * card_type_text, speed_type_text and state_text sit beside card_type, speed_type and
         * state with no code linking them, so both halves of a pair must be set for them to agree.
         */
        private String card_type_text;
        private String speed_type_text;
        private String state_text;
        private String create_time_text;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getSpeed_type() {
            return speed_type;
        }

        public void setSpeed_type(String speed_type) {
            this.speed_type = speed_type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getCheck_state() {
            return check_state;
        }

        public void setCheck_state(String check_state) {
            this.check_state = check_state;
        }

        public String getCheck_notice() {
            return check_notice;
        }

        public void setCheck_notice(String check_notice) {
            this.check_notice = check_notice;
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

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getIs_back() {
            return is_back;
        }

        public void setIs_back(String is_back) {
            this.is_back = is_back;
        }

        public String getBack_realname() {
            return back_realname;
        }

        public void setBack_realname(String back_realname) {
            this.back_realname = back_realname;
        }

        public String getBack_mobile() {
            return back_mobile;
        }

        public void setBack_mobile(String back_mobile) {
            this.back_mobile = back_mobile;
        }

        public String getBack_address() {
            return back_address;
        }

        public void setBack_address(String back_address) {
            this.back_address = back_address;
        }

        public String getSend_kddh() {
            return send_kddh;
        }

        public void setSend_kddh(String send_kddh) {
            this.send_kddh = send_kddh;
        }

        public String getSend_kdmc() {
            return send_kdmc;
        }

        public void setSend_kdmc(String send_kdmc) {
            this.send_kdmc = send_kdmc;
        }

        public String getBack_kddh() {
            return back_kddh;
        }

        public void setBack_kddh(String back_kddh) {
            this.back_kddh = back_kddh;
        }

        public String getBack_kdmc() {
            return back_kdmc;
        }

        public void setBack_kdmc(String back_kdmc) {
            this.back_kdmc = back_kdmc;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCard_type_text() {
            return card_type_text;
        }

        public void setCard_type_text(String card_type_text) {
            this.card_type_text = card_type_text;
        }

        public String getSpeed_type_text() {
            return speed_type_text;
        }

        public void setSpeed_type_text(String speed_type_text) {
            this.speed_type_text = speed_type_text;
        }

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }
    }
}
