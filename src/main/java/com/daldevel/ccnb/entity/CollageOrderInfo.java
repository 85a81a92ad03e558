/*
 * Holds an order's shop, activity lists, groupon, quantity, address and price strings as public
 * fields, with no accessors or defaults.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;
import java.util.List;

public class CollageOrderInfo implements Serializable {
    public ShopDetailInfo shop;
    public List<ListActivityBean> activities;
    public List<ChoiceActivityBean> choice_activities;
    public OrderDetailsInfo groupon;
    public Integer num;
    public MyAddressInfo address;
    public String total_price;
    public String reduced_price;
    public String allsub; //运费
}
