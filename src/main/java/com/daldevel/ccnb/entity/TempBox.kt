/*
 * Order record in which only pre_price is nullable and only isCheck is mutable, defaulting to
 * false.
 */
package com.daldevel.ccnb.entity

data class TempBox(
    val avatar: String,
    val describe: String,
    val image: String,
    val num: Int,
    val order_id: Int,
    val order_no: String,
    val pay_price: String,
    val pre_price: String?,
    val pay_score: String,
    val pay_type: Int,
    val shopname: String,
    val show_money: String,
    val title: String,
    var isCheck: Boolean = false,
)
