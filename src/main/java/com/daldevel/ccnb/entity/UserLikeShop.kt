/*
 * Immutable data class holding one liked shop's fields, all as non-null strings.
 */
package com.daldevel.ccnb.entity

data class UserLikeShop(
    val avatar: String,
    val city: String,
    val id: String,
    val like: String,
    val shopname: String,
    val createtime: String,
)
