/*
 * Holds one carrier's display name and no id, so the name string is the whole selection.
 */
package com.daldevel.ccnb.entity;

/**
 * One express company the user can pick (getExpressDelivery, getGenerationPatExpressList).
 */
public class ExpressDeliveryEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
