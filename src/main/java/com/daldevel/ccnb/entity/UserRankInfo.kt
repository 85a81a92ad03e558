/*
 * Immutable user data class where avatar is the only nullable field.
 */
package com.daldevel.ccnb.entity

data class UserRankInfo(
    val avatar: String?,
    val id: Int,
    val id_number: String,
    val nickname: String
)
