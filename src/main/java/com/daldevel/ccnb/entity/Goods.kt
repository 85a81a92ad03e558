/*
 * Only sales_amount is mutable, so the sales count can change without copying the object.
 */
package com.daldevel.ccnb.entity

data class Goods(
    val id: Int,
    val identity: String,
    val image: String,
    val pay_price: String,
    val pay_score: String,
    val pay_type: Int,
    var sales_amount: Int,
    val title: String,
    val total_amount: Int
)
