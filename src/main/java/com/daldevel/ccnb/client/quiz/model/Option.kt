/*
 * Data holder for one choice of a Game; is_checked is its only mutable field and defaults to 0.
 */
package com.daldevel.ccnb.client.quiz.model

data class Option(
    val color: String,
    val id: String,
    val rate: String,
    val times: Int,
    val title: String,
    var is_checked:Int=0,
    val win_lost_option: Int
)
