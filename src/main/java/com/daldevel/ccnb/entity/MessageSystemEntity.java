/*
 * Read-only system notice holding a title and a time already formatted as text; both are null when
 * absent.
 */
package com.daldevel.ccnb.entity;

/**
 * One system notice.
 */
public class MessageSystemEntity {
    private String title;
    /** Display text. */
    private String createtime;

    public String getTitle() {
        return title;
    }

    public String getCreatetime() {
        return createtime;
    }
}
