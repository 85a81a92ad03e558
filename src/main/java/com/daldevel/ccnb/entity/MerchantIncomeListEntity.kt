/*
 * Carries a list of income rows plus a separate integer total.
 */
package com.daldevel.ccnb.entity

data class MerchantIncomeListEntity(
    val rows: List<MerchantIncomeListRow>,
    val total: Int
)
