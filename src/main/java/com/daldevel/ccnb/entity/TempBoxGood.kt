/*
 * Immutable record for one good in an order: its shop, title, image, quantity, paid price and paid
 * score.
 */
package com.daldevel.ccnb.entity

data class TempBoxGood(
    val avatar: String,
    val describe: String,
    val id: String,
    val image: String,
    val status: String,
    val num:Int,
    val order_no: String,
    val pay_price: String,
    val pay_score: String,
    val shopname: String,
    val title: String
)
