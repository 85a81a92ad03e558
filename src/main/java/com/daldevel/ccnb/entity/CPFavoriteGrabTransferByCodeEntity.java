/*
 * Result holder with a hasGrab string, a to_order_id string and a list of CPFavoriteEntity rows,
 * each reached through a getter and setter.
 */
package com.daldevel.ccnb.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * C池藏品 根据转赠码抢取
 */
public class CPFavoriteGrabTransferByCodeEntity {

    private String hasGrab;
    private String to_order_id;
    /**
     * Starts empty, so getRows is non-null until setRows stores something else.
     */
    private List<CPFavoriteEntity> rows = new ArrayList<>();

    public String getHasGrab() {
        return hasGrab;
    }

    public void setHasGrab(String hasGrab) {
        this.hasGrab = hasGrab;
    }

    public List<CPFavoriteEntity> getRows() {
        return rows;
    }

    public void setRows(List<CPFavoriteEntity> rows) {
        this.rows = rows;
    }

    public String getTo_order_id() {
        return to_order_id;
    }

    public void setTo_order_id(String to_order_id) {
        this.to_order_id = to_order_id;
    }

}
