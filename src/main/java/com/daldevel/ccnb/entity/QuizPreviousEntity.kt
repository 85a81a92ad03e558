package com.daldevel.ccnb.entity

/**
 * 上期
 * */
data class QuizPreviousEntity(
    val e_time: String,
    val id: String,
    val s_time: String,
    val season_ended_at: String,
    val season_started_at: String
)
