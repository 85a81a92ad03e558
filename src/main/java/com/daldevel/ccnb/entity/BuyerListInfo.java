/*
 * Buyer entry with ids, a count and display texts.
 */
package com.daldevel.ccnb.entity;

public class BuyerListInfo {

    public Integer id;
    public Integer user_id;
    public Integer num;
    public String user_name;
    public String user_avatar;
    public Integer pay_time;

    public String pay_time_text;
    public String type_data_text;
    public String is_anonymous;
    public String pay_type_text;
    public String status_text;
    public String createtime_text;

    /**
     * Gives most fields non-null starting values: 0, an empty string, or "0" for is_anonymous.
     * pay_time, pay_type_text, status_text and createtime_text stay null.
     */
    public BuyerListInfo() {
        this.id = 0;
        this.user_id = 0;
        this.num = 0;
        this.user_name = "";
        this.user_avatar = "";
        this.pay_time_text = "";
        this.type_data_text = "";
        this.is_anonymous = "0";

    }
}
