/*
 * Pairs a list of Lingyuan items with total and score, both typed as strings.
 */
package com.daldevel.ccnb.entity

data class PointMallTypeEntity(
    val total: String,
    val data: List<Lingyuan>,
    val score: String,
)
