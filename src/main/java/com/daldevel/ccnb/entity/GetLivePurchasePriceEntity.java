/*
 * Holds a purchase quote, with sku_price and allsub as strings and postage as a double.
 */
package com.daldevel.ccnb.entity;

public class GetLivePurchasePriceEntity {
    private String sku_price;
    /**
     * A primitive double, so an unset postage reads 0.0, not null, unlike the two string fields.
     */
    private double postage;
    private String allsub;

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
}
