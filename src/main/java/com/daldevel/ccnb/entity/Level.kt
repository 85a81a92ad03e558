package com.daldevel.ccnb.entity

/**
 *等级配置
 *level_name	等级
 * service_rate	结算费率
 * accounting_time	账期时间
 */

data class Level(val accounting_time: String,
val level_name: String,
val service_rate: String)
