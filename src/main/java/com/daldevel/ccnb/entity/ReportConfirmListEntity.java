/*
 * Read-only report card. num and number are text that readers parse to ints, e.g. "" gives 0 and
 * "3" gives 3. The two flags are string codes.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One published card of a group's report (getReportConfirmList, getLogisticsConfirmList): card
 * text, counts, flags and photos.
 */
public class ReportConfirmListEntity {
    private String id;
    /** Card text. */
    private String kami;
    /** Parsed as an int; empty counts as 0. */
    private String num;
    /** Parsed as an int; empty counts as 0. */
    private String number;
    /**
     * Flags as string codes, compared with equals.
     */
    private String is_good;
    private String is_official;
    /**
     * Photo URLs; may be null.
     */
    private List<String> images;

    public String getId() {
        return id;
    }

    public String getKami() {
        return kami;
    }

    public String getNum() {
        return num;
    }

    public String getNumber() {
        return number;
    }

    public String getIs_good() {
        return is_good;
    }

    public String getIs_official() {
        return is_official;
    }

    public List<String> getImages() {
        return images;
    }
}
