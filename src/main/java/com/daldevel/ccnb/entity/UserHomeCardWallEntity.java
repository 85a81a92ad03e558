/*
 * Read-only card model; when img is null or empty there is no cover picture to show.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One card on a user's public card wall (getUserHomeCardWallList).
 */
public class UserHomeCardWallEntity {
    private String title;
    /** Photos; the first is the cover. */
    private List<String> img;

    public String getTitle() {
        return title;
    }

    public List<String> getImg() {
        return img;
    }
}
