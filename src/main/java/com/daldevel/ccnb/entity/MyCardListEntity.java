/*
 * One card on the wall editor, read-only except is_show, whose setter lets callers flip the shown
 * state on the held row. is_show is text, so a shown row holds "1", not a boolean.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One card on the card-wall editor list. is_show "1" means shown on the wall.
 */
public class MyCardListEntity {
    private String id;
    private String groupon_id;
    private String title;
    /** Display text. */
    private String opentime;
    /** Photo addresses; the first is the thumbnail. */
    private List<String> img;
    private String is_show;

    public String getId() {
        return id;
    }

    public String getGroupon_id() {
        return groupon_id;
    }

    public String getTitle() {
        return title;
    }

    public String getOpentime() {
        return opentime;
    }

    public List<String> getImg() {
        return img;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }
}
