/*
 * Wraps a list of rows with a separate total that is never checked against rows.size.
 */
package com.daldevel.ccnb.entity

data class UserAccumulativeEntity(
    val rows: List<UserAccumulativeRow>,
    val total: Int
)
