package com.daldevel.ccnb.entity

// 直播列表与热搜词的封装
data class LiveAndHotSearchEntity(
    // 热搜词
    val hotSearches: List<String>,
    // 直播列表
    val lives: List<Live>
)
