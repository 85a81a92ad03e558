/*
 * Immutable entry holding an avatar, detail text, pass_time, shop id and shop name.
 */
package com.daldevel.ccnb.entity

data class DanMuEntityEntityItem(
    val avatar: String,
    val detail: String,
    val id: Int,
    val pass_time: Int,
    val shop_id: Int,
    val shopname: String
)
