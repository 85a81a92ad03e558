/*
 * Holds a shop's avatar, name and two integer ids, compared by value.
 */
package com.daldevel.ccnb.entity

data class Shop(
    val avatar: String,
    val id: Int,
    val shopname: String,
    val user_id: Int
)
