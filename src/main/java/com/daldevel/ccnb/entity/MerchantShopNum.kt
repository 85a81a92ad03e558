/*
 * Holds six shop counts, each defaulting to zero if not supplied.
 */
package com.daldevel.ccnb.entity

data class MerchantShopNum(
    val cumulativeCount: Int = 0,
    val finishCount: Int = 0,
    val inGrouponCount: Int = 0,
    val liveCount: Int = 0,
    val publicityCount: Int = 0,
    val waitShipCount: Int = 0
)
