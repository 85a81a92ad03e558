/*
 * Holds one read-only string id.
 */
package com.daldevel.ccnb.entity;

/**
 * Answer of a submitted rating order (addRatingInfo): the new rating order id.
 */
public class RatingAddInfoEntity {
    private String id;

    public String getId() {
        return id;
    }
}
