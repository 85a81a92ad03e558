/*
 * Immutable quiz prize record; times are Strings, while states, types and win counts are Ints, and
 * none of its thirteen properties has a default.
 */
package com.daldevel.ccnb.entity

data class QuizPrizeEntity(
    val e_time: String,
    val end_state: Int,
    val end_time: String,
    val id: String,
    val img: String,
    val name: String,
    val playoff_win_times: Int,
    val prize_type: Int,
    val s_time: String,
    val status: Int,
    val type: Int,
    val rank_name: String,
    val status_time: String,

    )
