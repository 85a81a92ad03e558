/*
 * Holds one record linking a User to a Groupon list, plus delivery and contact fields; card_count,
 * card_sum and deliver_type are Ints, the other scalar fields Strings.
 */
package com.daldevel.ccnb.entity

data class Row(
        val address: String,
        val card_count: Int,
        val card_sum: Int,
        val groupon_ids: String,
        val deliver_key: String,
        val deliver_type: Int,
        val groupons: List<Groupon>,
        val kddh: String,
        val kdmc: String,
        val mobile: String,
        val realname: String,
        val user: User,
        val user_id: String
)
