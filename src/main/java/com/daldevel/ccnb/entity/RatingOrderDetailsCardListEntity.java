/*
 * Read-only card of a rating order; the photo list may be null or empty.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One card of a rating order: its text and photos.
 */
public class RatingOrderDetailsCardListEntity {
    private String secret;
    /**
     * Photo URLs, in the order sent.
     */
    private List<String> images;

    public String getSecret() {
        return secret;
    }

    public List<String> getImages() {
        return images;
    }
}
