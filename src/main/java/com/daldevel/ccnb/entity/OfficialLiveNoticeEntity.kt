package com.daldevel.ccnb.entity

/**
 * 官方直播
 */
data class OfficialLiveNoticeEntity(
    val id: String = "",
    val liveurl: String = "",
    val name: String = ""
)
