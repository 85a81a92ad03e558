/*
 * Carries a single nullable message, so readers of msg must handle null.
 */
package com.daldevel.ccnb.entity

data class TimerRewardReceiveEntity(
    val msg: String?
)
