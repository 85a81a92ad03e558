/*
 * Describes one rating row: sender and return contacts, card counts, groupons, shop and user.
 */
package com.daldevel.ccnb.entity

/**
 * shop_send_type defaults to -1, and isClick is the only var, starting false so holders can flip
 * it in place; groupon_ids is a string kept beside the typed groupons list.
 */
data class RatingRow(
    val back_address: String,
    val back_mobile: String,
    val back_realname: String,
    val card_count: Int,
    val card_sum: Int,
    val groupon_id: Int,
    val groupon_ids: String,
    val groupons: MutableList<Groupon>,
    val id: String,
    val kddh: String,
    val kdmc: String,
    val send_address: String,
    val send_mobile: String,
    val send_realname: String,
    val shop_id: Int,
    val shop_send_type: Int = -1,
    val user: User,
    val user_id: Int,
    var isClick: Boolean=false
)
