package com.daldevel.ccnb.client.quiz.model

//答题-首页数据
data class QuizHomeEntity(
    val e_time: String,
    val list: List<Race>?,
    val msg_state: Int = 0,
    val prize_list: List<Prize>?,
    val rank_state: Int = 0,
    val rank_txt: String,
    val reward: String,
    val s_time: String,
    val season_ended_at: String,
    val season_id: Int,
    val season_started_at: String,
    val share_url: String,
    val share_title: String,
    val share_desc: String
)
