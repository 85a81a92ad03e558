/*
 * Holds one entry of the card record list as parsed from JSON: an image, a description and a time
 * text, all read only.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

/**
 * One record of the user's World Cup cards (getWorldCupMyCardRecord pages).
 */
public class WorldCupRecordListEntity {
    private String image;
    private String describe;
    /** Display text. */
    private String createtime;

    public String getImage() {
        return image;
    }

    public String getDescribe() {
        return describe;
    }

    public String getCreatetime() {
        return createtime;
    }
}
