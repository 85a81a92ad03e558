/*
 * Holds one record as a read-only value with no logic of its own; every field is a val set only
 * through the constructor.
 */
package com.daldevel.ccnb.entity

/**
 * As a data class, its equals, hashCode, toString and copy are generated from all constructor
 * fields, so two items with the same values compare equal. sports_id is the only field that may be
 * null. id, sales, surplus and type_num are the only Int fields; every other field is a String.
 */
data class LuckyBoxEntityItem(
    val box_size: String,
    val id: Int,
    val image: String,
    val is_like: String,
    val is_top: String,
    val max_price: String,
    val Label: String,
    val price: String,
    val rand_data: String,
    val rand_data_text: String,
    val ranking: String,
    val reality_endtime: String,
    val reality_endtime_text: String,
    val reality_starttime: String,
    val reality_starttime_text: String,
    val recent_sales: String,
    val s: String,
    val sales: Int,
    val schedule: String,
    val shop_id: String,
    val shop_img: String,
    val shop_logo: String,
    val shopname: String,
    val short_title: String,
    val sku_data: String,
    val sku_data_text: String,
    val surplus: Int,
    val surplus_price: String,
    val surplus_rang: String,
    val title: String,
    val type_data: String,
    val type_data_text: String,
    val type_num: Int,
    val unpaid: String,
    val weigh: String,
    val kind_data: String,
    val sports_id: String?,
    val sport_config_key: String
)
