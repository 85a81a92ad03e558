/*
 * Carries a task's reward details; every field is a nullable String defaulting to empty.
 */
package com.daldevel.ccnb.client.sign.viewmodel

data class TaskReward(
    val lottery_code: String? = "",
    val reward_score: String? = "",
    val reward_voucher_code: String? = "",
    val image: String? = "",
    val reward_type: String? = "",
    val reward_text: String? = ""
)
