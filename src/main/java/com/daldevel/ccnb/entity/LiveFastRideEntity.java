/*
 * Wraps one page of fast-ride items; data is null until set, and getData returns the stored list,
 * not a copy.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of "fast ride" live goods (getFastRideList).
 */
public class LiveFastRideEntity {
    private List<LiveFastRideListEntity> data;

    public List<LiveFastRideListEntity> getData() {
        return data;
    }

    public void setData(List<LiveFastRideListEntity> data) {
        this.data = data;
    }
}
