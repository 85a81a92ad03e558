/*
 * Immutable order record; is_free is an Int, and money is a String.
 */
package com.daldevel.ccnb.entity

data class CreateTempBoxOrder(
    val is_free: Int,
    val order_id: String,
    val money: String,
    val source: String
)
