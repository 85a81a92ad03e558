/*
 * Read-only details of one opened card. Every value is text except images, a list that is null
 * when absent and is returned as held, not copied.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Details of one opened card on the user's card wall: goods title, card text, shop, open time and
 * the photos.
 */
public class MyCardDetailsEntity {
    private String title;
    /** The card text shown as the card name. */
    private String secret;
    /** Shop avatar. */
    private String avatar;
    /**
     * Pairs with avatar to show the shop on the card.
     */
    private String shopname;
    /** Display text. */
    private String opentime;
    /** Photo addresses. */
    private List<String> images;

    public String getTitle() {
        return title;
    }

    public String getSecret() {
        return secret;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getShopname() {
        return shopname;
    }

    public String getOpentime() {
        return opentime;
    }

    public List<String> getImages() {
        return images;
    }
}
