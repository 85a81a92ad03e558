/*
 * Immutable ranking data: title, content, a rank list and an optional myRank that may be null.
 */
package com.daldevel.ccnb.entity

data class UserRank(
    val content: String,
    val myRank: MyRank?,
    val ranks: List<Rank>,
    val title: String
)
