/*
 * Immutable raffle code record of seven String properties; none has a default, so each must be
 * passed.
 */
package com.daldevel.ccnb.entity

data class RaffleCodeEntity(
    val code: String,
    val created_at: String,
    val id: String,
    val lottery_status: String,
    val phase: String,
    val status: String,
    val user_id: String
)
