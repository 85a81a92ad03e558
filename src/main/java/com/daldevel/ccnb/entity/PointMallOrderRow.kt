/*
 * Immutable order row holding nested Goods and Shop objects; data-class equality compares every
 * property, including both nested objects.
 */
package com.daldevel.ccnb.entity

data class PointMallOrderRow(
    val create_time_format: String,
    val createtime: Int,
    val goods: Goods,
    val goods_id: Int,
    val id: String,
    val num: String,
    val order_no: String,
    val shop: Shop,
    val shop_id: String,
    val status: String
)
