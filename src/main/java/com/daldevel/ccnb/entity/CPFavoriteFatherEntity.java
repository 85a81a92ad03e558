/*
 * Wraps the rows of one card-secret page; the same shape serves both the favourite list and the
 * transferable-card list, and rows stays null until set.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of card secrets (getCPFavoriteList, getCPTransferFavoriteCardList).
 */
public class CPFavoriteFatherEntity {
    private List<CPFavoriteEntity> rows;

    public List<CPFavoriteEntity> getRows() {
        return rows;
    }

    public void setRows(List<CPFavoriteEntity> rows) {
        this.rows = rows;
    }
}
