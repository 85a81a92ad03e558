/*
 * Public fields bundle an address, order details, a shop, a BuyCardInfo list and a Double.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

public class RanksOrderInfo {
    public MyAddressInfo address;
    public OrderDetailsInfo lranks;
    public ShopDetailInfo shop;
    public List<BuyCardInfo> arrlist;
    /**
     * Boxed, so it stays null until assigned and unboxing it then throws.
     */
    public Double allsub;

}
