/*
 * Same three text fields as the shop points record, held in a separate read-only type; callers
 * parse createtime and score themselves.
 */
package com.daldevel.ccnb.entity;

/**
 * One row of the user's points record.
 */
public class MyIntegralListEntity {
    private String memo;
    /** Unix time in seconds, as a string. */
    private String createtime;
    /** Signed amount, as a string; negative means spent. */
    private String score;

    public String getMemo() {
        return memo;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getScore() {
        return score;
    }
}
