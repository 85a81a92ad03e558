/*
 * Immutable record of one playoff entry's fields; options holds typed Option items, while
 * integral_option is a List<Any?> whose elements have no declared type.
 */
package com.daldevel.ccnb.client.quiz.model

data class Playoff(
    val game_img: String,
    val game_style_type: Int,
    val id: Int,
    val integral_option: List<Any?>,
    val is_checked: Int,
    val is_integral: Int,
    val options: List<Option>,
    val result: Int,
    val result_text: String,
    val times: String,
    val title: String,
    val user_result: Int,
    val user_result_text: String,
    val user_reward_integral: String,
    val user_state: Int,
    val user_use_integral: Int
)
