/*
 * Carries one string. It is null until set, so the caller must handle a missing medal label.
 */
package com.daldevel.ccnb.entity;

/**
 * The merchant's fan-club settings in getFanClubData; plate_name is the fan medal name.
 */
public class FanClubShopEntity {
    private String plate_name;

    public String getPlate_name() {
        return plate_name;
    }

    public void setPlate_name(String plate_name) {
        this.plate_name = plate_name;
    }
}
