/*
 * Holds the details of one goods item as private fields. Each field has a plain getter and setter
 * that store or return the value unchanged, with no checks or conversion. Counts and flags are
 * ints, which read as 0 until set, while text and price values are Strings that start out null.
 * The nested shop object is held by reference, so changes made through the object returned by
 * getShop() show up in this entity.
 */
package com.daldevel.ccnb.entity;

public class LiveGoodsDetailEntity {

    private String id;
    private String identity;
    private String title;
    private String describe;
    private String image;
    /**
     * Kept as text, so any arithmetic needs the caller to parse it first. A null or non-numeric
     * value is passed through unchanged.
     */
    private String price;
    /**
     * The counters and the is_ and can_ flags are primitive ints, so an entity whose setters were
     * never called reports 0 rather than null.
     */
    private int sales_amount;
    private int total_amount;
    private int weight;
    private int is_limit;
    private String limit_user;
    private int is_explaining;
    private String shop_id;
    private int can_sales;
    /**
     * surplus and unpaid are Strings like price, not ints like sales_amount and total_amount, so
     * comparing them with the int counts needs a parse step first.
     */
    private String surplus;
    private String unpaid;
    private String price_desc;
    private String cost_tip;
    private String use_desc;
    private ShopDetailInfo shop;
    /**
     * The only camelCase field. Its accessors follow the usual bean naming, while the other
     * accessors keep the underscore names, such as getSales_amount.
     */
    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * The getter names keep the field's underscore spelling, so renaming a field means renaming
     * both of its accessors to match.
     */
    public int getSales_amount() {
        return sales_amount;
    }

    public void setSales_amount(int sales_amount) {
        this.sales_amount = sales_amount;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getIs_limit() {
        return is_limit;
    }

    public void setIs_limit(int is_limit) {
        this.is_limit = is_limit;
    }

    public String getLimit_user() {
        return limit_user;
    }

    public void setLimit_user(String limit_user) {
        this.limit_user = limit_user;
    }

    public int getIs_explaining() {
        return is_explaining;
    }

    public void setIs_explaining(int is_explaining) {
        this.is_explaining = is_explaining;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public int getCan_sales() {
        return can_sales;
    }

    public void setCan_sales(int can_sales) {
        this.can_sales = can_sales;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(String unpaid) {
        this.unpaid = unpaid;
    }

    public String getPrice_desc() {
        return price_desc;
    }

    public void setPrice_desc(String price_desc) {
        this.price_desc = price_desc;
    }

    public String getCost_tip() {
        return cost_tip;
    }

    public void setCost_tip(String cost_tip) {
        this.cost_tip = cost_tip;
    }

    public String getUse_desc() {
        return use_desc;
    }

    public void setUse_desc(String use_desc) {
        this.use_desc = use_desc;
    }

    public ShopDetailInfo getShop() {
        return shop;
    }

    public void setShop(ShopDetailInfo shop) {
        this.shop = shop;
    }

}
