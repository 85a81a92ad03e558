/*
 * Carries only an int id, which defaults to 0 when unset, and is Serializable so it can be carried
 * inside CollageOrderInfo.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

/**
 * An activity tag the server chose for the order; id is compared with
 * ListActivityBean.ListActivityTagBean.id. Part of the Serializable CollageOrderInfo.
 */
public class ChoiceActivityBean implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
