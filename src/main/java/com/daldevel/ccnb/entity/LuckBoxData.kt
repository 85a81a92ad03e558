/*
 * Holds one lucky-box record as an immutable data class with read-only, non-null properties; most
 * values, prices and counts included, are kept as strings, and several fields are paired with a
 * matching _text field.
 */
package com.daldevel.ccnb.entity

/**
 * The generated equals, hashCode and copy use every property, so two records with the same id
 * still differ if any other field differs.
 */
data class LuckBoxData(
    val box_size: String,
    val id: Int,
    val image: String,
    val is_like: String,
    val is_top: String,
    val label: String,
    val max_price: String,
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
    val shopname: String,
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
    //内容
    val kind_data: String,
    //关联主id
    val sports_id: String,
    //关联选择数据
    val sport_config_key: String,
)
