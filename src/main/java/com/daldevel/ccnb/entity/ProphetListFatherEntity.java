/*
 * Holds a total count and two lists of ProphetListChildEntity behind plain accessors.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

public class ProphetListFatherEntity {
    private int total=0;
    /**
     * 我的竞猜次数
     */
    private List<ProphetListChildEntity> me;
    /**
     * 排名
     */
    private List<ProphetListChildEntity> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * me and rows start null, unlike total, which starts at 0, so callers must check for null
     * before iterating either list.
     */
    public List<ProphetListChildEntity> getMe() {
        return me;
    }

    public void setMe(List<ProphetListChildEntity> me) {
        this.me = me;
    }

    public List<ProphetListChildEntity> getRows() {
        return rows;
    }

    public void setRows(List<ProphetListChildEntity> rows) {
        this.rows = rows;
    }
}
