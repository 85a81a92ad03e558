package com.daldevel.ccnb.entity

//直播对象

data class Live(
    //直播id
    val id:           Int,
    val like:         String,
    //回放地址
    val recordurl:    String,
    //商家头像
    val shop_avatar:  String,
    //商家ID
    val shop_id:      Int,
    //商家名称
    val shop_name:    String,
    //直播状态
    val state:        String
)
