/*
 * Carries one raffle user's code, image, nickname and reward as strings.
 */
package com.daldevel.ccnb.entity

data class RaffleDetailUser(val code: String, val image: String, val nickname: String, val reward: String)
