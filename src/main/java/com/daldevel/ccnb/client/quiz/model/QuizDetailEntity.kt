package com.daldevel.ccnb.client.quiz.model

/**
 * 问答详情
 */
data class QuizDetailEntity constructor(
    val games: List<Game>?,
    val id: String = "0",
    val match_away: String = "",
    val match_away_img: String = "",
    val match_home: String = "",
    val match_home_img: String = "",
    val match_result: Int,
    val match_title: String = "",
    val playoff: List<Game>?,
    var playoff_state: String?,
    var playoff_times: String = "0",
    val playoff_win_times: String = "0",
    val playoff_prompt_state: String = "3",
    var pool_integral: String = "0",
    val season_id: Int,
    val sport_id: String,
    val share_url: String,
    val share_title: String,
    val share_desc: String,
    val start_time_text: String,
    val state: Int,
    val state_text: String,
    val win_lose: WinLose?,
)
