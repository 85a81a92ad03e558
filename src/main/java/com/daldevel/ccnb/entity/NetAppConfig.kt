package com.daldevel.ccnb.entity

/**网先配置*/
data class NetAppConfig (
    val share:Share?
)
