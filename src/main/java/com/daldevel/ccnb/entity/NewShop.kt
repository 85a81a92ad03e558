/*
 * Holds a shop's shown fields; only shop_id may be null.
 */
package com.daldevel.ccnb.entity

data class NewShop(
    val avatar: String,
    val id: Int,
    val shop_id: String?,
    val shopname: String
)
