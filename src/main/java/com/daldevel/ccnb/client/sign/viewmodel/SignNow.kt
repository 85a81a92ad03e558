/*
 * Sign-in result: the earned score, defaulting to "0", and an optional task reward.
 */
package com.daldevel.ccnb.client.sign.viewmodel

data class SignNow(
    val checkin_earn_score: String="0",
    val task_reward: TaskReward?
)
