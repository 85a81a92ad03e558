/*
 * Wraps one page of transfer records as a list of CPFavoriteListEntity rows, null until setRows is
 * called.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of card-secret transfer records (getCPTransferFavoriteList).
 */
public class CPFavoriteFatherListEntity {
    private List<CPFavoriteListEntity> rows;

    public List<CPFavoriteListEntity> getRows() {
        return rows;
    }

    public void setRows(List<CPFavoriteListEntity> rows) {
        this.rows = rows;
    }
}
