/*
 * Holds a race's two sides with their images, its title, start time and state codes and text as
 * immutable values, with data-class equality and copy().
 */
package com.daldevel.ccnb.client.quiz.model

data class Race(
    val id: String,
    val log_state: Int,
    val match_away: String,
    val match_away_img: String,
    val match_home: String,
    val match_home_img: String,
    val match_title: String,
    val sport_id: String,
    val start_time: String,
    val state: Int,
    val state_txt: String,
    val title: String
)
