/*
 * Read-only key/value pair. Nothing here turns the value into a boolean, so a switch counts as on
 * only where its string is compared, e.g. with "1".
 */
package com.daldevel.ccnb.entity;

/**
 * One key/value switch of the server's project settings (getProjectEntityList), e.g. key
 * "isAppGrayStyle" with value "1".
 */
public class ProjectEntity {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
