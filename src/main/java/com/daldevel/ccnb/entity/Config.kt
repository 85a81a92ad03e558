/*
 * Immutable settings record; money_level is typed Any, so it takes values of any type.
 */
package com.daldevel.ccnb.entity

data class Config(
    val free_money: String,
    val id: Int,
    val money_level: Any,
    val sand_money: String,
    val shop_id: Int
)
