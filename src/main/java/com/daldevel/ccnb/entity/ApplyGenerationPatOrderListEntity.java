/*
 * Holds one consignment-auction application row as plain strings: id and order_no identify it,
 * status carries the stage code, and add_time, tips and image_one are kept as received.
 */
package com.daldevel.ccnb.entity;

/**
 * One row of applyGenerationPatList (consignment-auction applications). status is a code string:
 * 1 待确认, 2 已确认, 3 待上拍, 4 拍卖中, 5 已完成, 6 已驳回.
 */
public class ApplyGenerationPatOrderListEntity {
    private String id;
    /**
     * Kept as a String, so each stage code must be matched as text, for example "4" rather than
     * the number 4; a null status matches none of the six codes.
     */
    private String status;
    private String add_time;
    private String tips;
    private String order_no;
    private String image_one;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getImage_one() {
        return image_one;
    }

    public void setImage_one(String image_one) {
        this.image_one = image_one;
    }
}
