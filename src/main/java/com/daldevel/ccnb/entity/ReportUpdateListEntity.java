/*
 * Read-only card row; the string flag tells whether its report still has to be uploaded.
 */
package com.daldevel.ccnb.entity;

/**
 * One card of a group that can get a report uploaded (getReportCardPassList).
 */
public class ReportUpdateListEntity {
    /** Card text. */
    private String secret;
    /** "1" when its report is already uploaded. */
    private String is_up_card;

    public String getSecret() {
        return secret;
    }

    public String getIs_up_card() {
        return is_up_card;
    }
}
