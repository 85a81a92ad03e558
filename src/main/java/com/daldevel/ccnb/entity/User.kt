/*
 * Serializable user profile; being Serializable lets UserAccumulativeRow, which embeds it,
 * serialize.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class User(
    val avatar: String,
    val id: Int,
    val id_number: String,
    val nickname: String
) : Serializable
