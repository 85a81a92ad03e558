/*
 * Public-field record holding an id, a detail text and two time strings.
 */
package com.daldevel.ccnb.entity;

public class NoviceInfo {

    public Integer id;
    public String detail;
    public String createtime;
    public String updatetime;
}
