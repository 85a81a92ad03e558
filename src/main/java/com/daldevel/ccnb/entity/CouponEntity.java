/*
 * Holds one coupon as plain mutable state with no checks or conversion. Every field starts unset
 * (null strings, 0 for the ints, false for the flag) and is read and written only through its
 * getter and setter pair. Codes such as range_type, type_t, state and limit_type are kept as
 * strings, so callers must compare them against text like "1", not against numbers. The class is
 * Serializable with no declared serialVersionUID, so Java derives the id from the class shape.
 * Adding or removing a field therefore changes which earlier serialized copies can still be read
 * back.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

/**
 * A user-side coupon (my coupons, coupons to claim, rating coupons); passed in the "coupon" extra.
 * range_type: "1" platform, "2" one shop (shop_id, shop_name), "3" one goods item (groupon_id,
 * groupon_name / active_name), "5" rating service. limit_type "1" has no threshold, else "满limit".
 * type_t "1" is a money coupon, else a discount rate in price. state "1" usable, "2" used, "3"/"4"
 * expired. use_type 1 uses fixed dates, else use_days after claiming. has_receive 1 once claimed.
 * expend is only the local expanded state of the detail row.
 */
public class CouponEntity implements Serializable {
    private String id;
    private String code_no;
    private String name;
    /**
     * price is one string whose meaning depends on type_t, so it must be parsed with the coupon
     * type in hand: the same "8" is an amount when type_t is "1" and a rate otherwise.
     */
    private String price;
    private String type_t;
    private String state;
    private String startdate;
    private String enddate;
    private String range_type;
    private String shop_id;
    private String shop_name;
    private String groupon_id;
    private String groupon_name;
    private String active_name;
    /**
     * The threshold text is built from limit only when limit_type is not "1". For example,
     * limit_type "2" with limit "100" gives "满100", while limit_type "1" ignores limit even if it
     * is set.
     */
    private String limit_type;
    private String limit;
    /**
     * use_type is an int, so an unset value is 0. That falls in the non-1 case, and the coupon
     * counts as valid for use_days after claiming rather than for the fixed use_startdate to
     * use_enddate window.
     */
    private int use_type;
    private String use_startdate;
    private String use_enddate;
    /**
     * use_days is a day count held as text, such as "7". Nothing here adds it to a claim date, so
     * any end date must be computed by the caller after parsing.
     */
    private String use_days;
    /**
     * has_receive starts at 0 and so reads as unclaimed until a 1 is set.
     */
    private int has_receive;
    /**
     * This limit stays text and must be parsed before it is compared with a count.
     */
    private String user_can_receive_times;
    private String kind_data;
    private String sports_id;
    private String sport_config_key;
    /**
     * expend starts false, so every detail row begins collapsed. It is not transient, so it is
     * serialized with the coupon and a deserialized copy keeps whatever expanded state it had.
     */
    private boolean expend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode_no() {
        return code_no;
    }

    public void setCode_no(String code_no) {
        this.code_no = code_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType_t() {
        return type_t;
    }

    public void setType_t(String type_t) {
        this.type_t = type_t;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getRange_type() {
        return range_type;
    }

    public void setRange_type(String range_type) {
        this.range_type = range_type;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getGroupon_id() {
        return groupon_id;
    }

    public void setGroupon_id(String groupon_id) {
        this.groupon_id = groupon_id;
    }

    public String getGroupon_name() {
        return groupon_name;
    }

    public void setGroupon_name(String groupon_name) {
        this.groupon_name = groupon_name;
    }

    public String getActive_name() {
        return active_name;
    }

    public void setActive_name(String active_name) {
        this.active_name = active_name;
    }

    public String getLimit_type() {
        return limit_type;
    }

    public void setLimit_type(String limit_type) {
        this.limit_type = limit_type;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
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

    public int getHas_receive() {
        return has_receive;
    }

    public void setHas_receive(int has_receive) {
        this.has_receive = has_receive;
    }

    public String getUser_can_receive_times() {
        return user_can_receive_times;
    }

    public void setUser_can_receive_times(String user_can_receive_times) {
        this.user_can_receive_times = user_can_receive_times;
    }

    public String getKind_data() {
        return kind_data;
    }

    public void setKind_data(String kind_data) {
        this.kind_data = kind_data;
    }

    public String getSports_id() {
        return sports_id;
    }

    public void setSports_id(String sports_id) {
        this.sports_id = sports_id;
    }

    public String getSport_config_key() {
        return sport_config_key;
    }

    public void setSport_config_key(String sport_config_key) {
        this.sport_config_key = sport_config_key;
    }

    public boolean isExpend() {
        return expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }
}
