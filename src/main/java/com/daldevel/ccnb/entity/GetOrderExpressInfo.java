/*
 * Holds a carrier header and a list of trace points. The list keeps the order it was given and is
 * returned by reference, so with newest-first data the element at index 0 is the latest point.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Logistics tracking of a parcel: carrier name and logo, tracking number nu, status ("3" is
 * signed for) and the trace points in data, newest first.
 */
public class GetOrderExpressInfo {
    private String name;
    private String logo;
    private String nu;
    /**
     * status is text, so signed-for means the string equals "3", not the number 3.
     */
    private String status;
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNu() {
        return nu;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One trace point: description and time.
     */
    public static class DataBean {
        /**
         * context and time are both plain strings, and time is never parsed, so any re-sorting
         * depends on its text format.
         */
        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
