/*
 * Immutable award record in which only type is an Int and every other property is a string.
 */
package com.daldevel.ccnb.entity

data class QuizCurrentAwardEntity(
    val id: String,
    val img: String,
    val name: String,
    val prize_type: String,
    val rank: String,
    val season_id: String,
    val type: Int
)
