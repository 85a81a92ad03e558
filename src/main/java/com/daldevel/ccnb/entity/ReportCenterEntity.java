/*
 * Read-only row. Every field, sc_status included, is a string code compared as text.
 */
package com.daldevel.ccnb.entity;

/**
 * One finished group in the shop's report centre (getReportGoodsList), with its report state.
 */
public class ReportCenterEntity {
    /**
     * Group id, used to open its report.
     */
    private String id;
    private String title;
    private String image;
    /**
     * Price, as text.
     */
    private String price;
    /** Goods number. */
    private String identity;
    /** Display text. */
    private String finish_time;
    /** Play type code; "10" is a lucky box. */
    private String type_data;
    /** "0" to publish, "1" in review, "2" published, "3" rejected. */
    private String sc_status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getIdentity() {
        return identity;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public String getType_data() {
        return type_data;
    }

    public String getSc_status() {
        return sc_status;
    }
}
