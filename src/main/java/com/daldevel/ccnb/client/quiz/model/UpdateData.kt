/*
 * Pairs a game_id with an option_id as an immutable value.
 */
package com.daldevel.ccnb.client.quiz.model

data class UpdateData(
    val game_id: String,
    val option_id: String
)
