/*
 * Models the region tree recursively: each node carries a name and a list of nodes of its own
 * type, so a province's children are cities and a city's children are districts.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One region of the assets/area.json tree: province, then city, then district, each level
 * held in children.
 */
public class AddressBean {
    private String regionName;
    /**
     * Stays null unless setChildren is called, so a walk down the tree must test it before
     * descending.
     */
    private List<AddressBean> children;

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public List<AddressBean> getChildren() {
        return children;
    }

    public void setChildren(List<AddressBean> children) {
        this.children = children;
    }
}
