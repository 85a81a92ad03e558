package com.daldevel.ccnb.entity

//team数据类
    data class AwayTeamName(
    val id: Int,
    val logo: String,
    val logourl: String,
    val name_zh: String
)
