/*
 * Read-only tab: title is shown and value is sent back unchanged.
 */
package com.daldevel.ccnb.entity;

/**
 * One date tab of the resource-slot request screen (getResourceBitRequestDate): its title and the
 * date value the list asks for.
 */
public class ResourceBitRequestDateEntity {
    private String title;
    /**
     * Date value sent when the list for this tab is requested.
     */
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
