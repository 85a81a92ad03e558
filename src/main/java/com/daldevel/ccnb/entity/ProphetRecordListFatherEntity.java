/*
 * Wraps one page of quiz records in a rows list.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of the user's quiz records (getGameQuizRecordList).
 */
public class ProphetRecordListFatherEntity {
    /**
     * Null when the key is absent, so check it before iterating.
     */
    private List<ProphetRecordListChildEntity> rows;

    public List<ProphetRecordListChildEntity> getRows() {
        return rows;
    }
}
