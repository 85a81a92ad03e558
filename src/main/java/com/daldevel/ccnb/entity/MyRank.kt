package com.daldevel.ccnb.entity

/**
 * 我的个人排名
 **/
data class MyRank(

    val integral: String,
    val rank: String,
    val title: String,
    val user: UserRankInfo?,
    val user_id: Int
)
