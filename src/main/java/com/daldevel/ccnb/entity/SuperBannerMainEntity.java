/*
 * Wraps a single list of SuperBannerEntity, which stays null until setList is called.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

public class SuperBannerMainEntity {
    private List<SuperBannerEntity> list;

    public List<SuperBannerEntity> getList() {
        return list;
    }

    public void setList(List<SuperBannerEntity> list) {
        this.list = list;
    }
}
