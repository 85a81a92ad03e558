/*
 * Describes one ranking entry, with rank and integral kept as strings.
 */
package com.daldevel.ccnb.entity

/**
 * user can be null, while user_id is always present as an Int.
 */
data class Rank(
    val integral: String,
    val rank: String,
    val title: String,
    val user: UserRankInfo?,
    val user_id: Int
)
