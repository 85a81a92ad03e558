/*
 * A plain holder of one page of list results with getters and setters. Nothing here merges data
 * and rows, so each caller reads whichever list its endpoint fills.
 */
package com.daldevel.ccnb.common.network.bean;

import java.util.List;

/**
 * A page of a list reply. Some endpoints put the items in data, others in rows; total is the
 * number of items (some endpoints send the page count in it) and last_page the number of pages.
 */
public class HttpListEntity<T> {
    private int total;
    private int last_page;
    /**
     * Neither list is initialised, so either one may be null; check before iterating.
     */
    private List<T> data;
    private List<T> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
