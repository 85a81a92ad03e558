/*
 * Holds one int id that reads 0 until set, so a missing id looks like 0.
 */
package com.daldevel.ccnb.entity;

/**
 * A newly opened card to announce on the main screen (mainGetCardInfo); id is the group-buy id
 * whose order detail the dialog opens.
 */
public class GetCardInfo {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
