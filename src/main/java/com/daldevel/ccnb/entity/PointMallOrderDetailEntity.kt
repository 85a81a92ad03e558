/*
 * Holds the full detail of one points-mall order as a data class that nests Goods and Shop
 * records; only end_time_format, surplus_time and source are var, so only they can be reassigned
 * after construction.
 */
package com.daldevel.ccnb.entity

/**
 * Fields typed Any have no declared type, so readers must check the type before use; surplus_time
 * defaults to 0 when it is not passed.
 */
data class PointMallOrderDetailEntity(
    val address: String,
    val cdkeys: List<String>,
    val create_time_format: String,
    val createtime: Int,
    val deliver_time:Any,
    val deliver_time_format: String,
    val end_time: Long,
    var end_time_format: String,
    val goods: Goods,
    val goods_id: Int,
    val id: Int,
    val kddh: Any,
    val kdmc: Any,
    val mark: Any,
    val mobile: String,
    val num: String,
    val order_no: String,
    val pay_price: String,
    val pay_score: String,
    val pay_time: Any,
    val pay_time_format: String,
    val pay_method_format: String,
    val pay_type: Int,
    val realname: String,
    val receiving_time: String,
    val receiving_time_format: String,
    val pay_method: String,
    val shop: Shop,
    val shop_id: Int,
    val status: String,
    val tips: String,
    var surplus_time:Int = 0,
    var source: String
)
