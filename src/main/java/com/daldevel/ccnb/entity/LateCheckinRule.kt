package com.daldevel.ccnb.entity

/**
 * 迟到打卡规则
 * title	标题
 * content	内容
 * @param title
 * @param content
 */

data class LateCheckinRule(val content: String, val title: String)
