package com.daldevel.ccnb.entity

import java.io.Serializable

/**
 * Serializable, with User, Groupon and Groupon's Card Serializable too, so the whole row serializes.
 */
data class UserAccumulativeRow(
    val address: String,
    val card_count: Int,
    val card_sum: Int,
    val deliver_key: String,
    val groupon_ids: String,
    val groupons: List<Groupon>,
    val kddh: String,
    val kdmc: String,
    val mobile: String,
    val order_ids: String,
    val realname: String,
    val user: User,
    val user_id: Int
) : Serializable
