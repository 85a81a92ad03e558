/*
 * Describes one income record, in which most Int fields, such as card_type, check_state,
 * speed_type, state and the times, have a matching _text string.
 */
package com.daldevel.ccnb.entity

/**
 * Pay time arrives only as pay_time_text with no Int form, and dividend_price is a String rather
 * than a number.
 */
data class MerchantIncomeListRow(
    val card_type: Int,
    val card_type_text: String,
    val check_state: Int,
    val check_state_text: String,
    val pay_time_text: String,
    val confirm_time: Int,
    val confirm_time_text: String,
    val create_time: Int,
    val create_time_text: String,
    val secrets: String,
    val dividend_price: String,
    val groupon_title: String,
    val id: Int,
    val identity: String,
    val num: Int,
    val speed_type: Int,
    val speed_type_text: String,
    val state: Int,
    val state_text: String,
    val user_nickname: String
)
