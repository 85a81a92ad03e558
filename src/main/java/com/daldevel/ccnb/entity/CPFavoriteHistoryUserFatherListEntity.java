/*
 * Wraps one page of frequent-contact rows; each row's user data sits one level down in its to_user
 * field.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of frequent contacts (getCPTransferHistoryToUserList).
 */
public class CPFavoriteHistoryUserFatherListEntity {
    private List<CPFavoriteHistoryUserChildListEntity> rows;

    public List<CPFavoriteHistoryUserChildListEntity> getRows() {
        return rows;
    }

    public void setRows(List<CPFavoriteHistoryUserChildListEntity> rows) {
        this.rows = rows;
    }
}
