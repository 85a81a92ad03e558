/*
 * Holds one goods row as plain strings. The choice of price to display is keyed on type_data as
 * text, so "8" selects surplus_price while "7" keeps price.
 */
package com.daldevel.ccnb.entity;

/**
 * One goods row of the merchant data centre (getMerchantDataCenterList). type_data "7" shows price
 * as a starting price, "8" shows surplus_price.
 */
public class DataCenterEntity {
    private String id;
    private String image;
    private String title;
    private String type_data;
    private String price;
    /**
     * surplus_price is a separate string that is never computed from price, and it stays null
     * unless set.
     */
    private String surplus_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getType_data() {
        return type_data;
    }

    public void setType_data(String type_data) {
        this.type_data = type_data;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSurplus_price() {
        return surplus_price;
    }

    public void setSurplus_price(String surplus_price) {
        this.surplus_price = surplus_price;
    }
}
