package com.daldevel.ccnb.entity

/**
 * 赛事阶段
 */
data class StageId(
    val id: Int,
    val match_mode: Int,// 赛制阶段
    val name_zh: String
)
