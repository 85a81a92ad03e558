/*
 * One shop card. Only is_top can be changed in place, so a pin toggle can update the row without
 * reloading it.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One "nice card" a shop shows off (getNiceCard, getNiceCardList): the card text, open time, photos
 * and the top/show flags.
 */
public class SellerNiceCardListEntity {
    /**
     * Card id, used for pin and show actions.
     */
    private String id;
    /** Card text. */
    private String secret;
    /** Open time as display text. */
    private String opentime_c;
    /** Photos; the first is the cover. */
    private List<String> openimage;
    /** "1" pinned, "2" not. */
    private String is_top;
    /** "1" shows the mark. */
    private String is_show;

    public String getId() {
        return id;
    }

    public String getSecret() {
        return secret;
    }

    public String getOpentime_c() {
        return opentime_c;
    }

    public List<String> getOpenimage() {
        return openimage;
    }

    public String getIs_top() {
        return is_top;
    }

    /**
     * Write "1" or "2" to match the server codes; any other string is stored as given.
     */
    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getIs_show() {
        return is_show;
    }
}
