/*
 * Holds a game's result codes and texts together with the user's result, state and integral
 * amounts as immutable values.
 */
package com.daldevel.ccnb.client.quiz.model

data class WinLose(
    val game_img: String,
    val game_style_type: Int,
    val id: String,
    val integral_option: List<String>,
    val is_checked: Int,
    val is_integral: Int,
    val options: List<Option>?,
    val result: Int,
    val result_text: String,
    val times: String,
    val title: String,
    val user_result: Int,
    val user_result_text: String,
    val user_reward_integral: Int,
    val user_state: Int,
    val user_use_integral: Int
)
