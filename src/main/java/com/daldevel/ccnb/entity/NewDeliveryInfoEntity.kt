/*
 * Delivery info list holding Row entries plus an integer total.
 */
package com.daldevel.ccnb.entity

data class NewDeliveryInfoEntity(
    val rows:List<Row>,
    val total:Int
)
