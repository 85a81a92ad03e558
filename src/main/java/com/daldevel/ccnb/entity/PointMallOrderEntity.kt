/*
 * Pairs a list of order rows with a separate integer total.
 */
package com.daldevel.ccnb.entity

data class PointMallOrderEntity(
    val row: List<PointMallOrderRow>,
    val total: Int
)
