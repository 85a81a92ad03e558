/*
 * Groups raffle users with phase, reward and video text.
 */
package com.daldevel.ccnb.entity

/**
 * The list itself is mutable even though the reference is a val.
 */
data class RaffleDetailEntity(val list: MutableList<RaffleDetailUser>, val phase: String, val reward: String, val video: String)
