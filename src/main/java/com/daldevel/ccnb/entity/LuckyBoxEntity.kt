/*
 * Holds a list of LuckBoxData with page and count fields.
 */
package com.daldevel.ccnb.entity

/**
 * Only current_page and last_page are reassignable, both defaulting to 1.
 */
data class LuckyBoxEntity(
    var current_page: Int = 1,
    val data: List<LuckBoxData>,
    var last_page: Int = 1,
    val per_page: Int,
    val total: Int
)
