/*
 * Describes one ticket option with its price, purchase time window and schedule ids; isChoose is a
 * var, so selection can change after construction.
 */
package com.daldevel.ccnb.entity

data class Tickets(
    val buy_end_time: Int,
    val buy_start_time: Int,
    val id: String,
    val invalid: Int,
    val name: String,
    val price: String,
    val schedule_ids: String,
    val type: Int,
    var isChoose: Boolean
)
