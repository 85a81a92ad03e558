package com.daldevel.ccnb.roombean.entity

/**
 * Defaults let an instance be built empty; name stays mutable while id is fixed after
 * construction.
 */
data class HotSearchEntity(
    val id: Long = 0,
    var name: String = "",
)
