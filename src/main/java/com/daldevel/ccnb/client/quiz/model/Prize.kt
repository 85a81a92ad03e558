/*
 * Immutable record of a prize's id, image, name, rank, rank_num and type.
 */
package com.daldevel.ccnb.client.quiz.model

data class Prize(
    val id: Int,
    val img: String,
    val name: String,
    val rank: Int,
    val rank_num: String,
    val type: Int
)
