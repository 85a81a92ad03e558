/*
 * Pairs a sport id with its tab title, both set by the constructor; the local all-sports tab uses
 * id -1 as its marker.
 */
package com.daldevel.ccnb.entity;

/**
 * One sport tab of the group-buy lists (getMainSportsList); id -1 is the local "全部" tab.
 */
public class CollageTabInfo {
    private int id;
    private String title;

    public CollageTabInfo(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
