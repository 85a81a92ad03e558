package com.daldevel.ccnb.entity

// 直播链接对象
data class LiveLinkEntity(
    // 主拉流地址
    val main_pull_url: String,
    // 拉流地址
    val pull_url: String,
    // 推流地址
    val push_url: String,
    // 流ID
    val stream_id: String
)
