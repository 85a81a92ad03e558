package com.daldevel.ccnb.entity

import com.daldevel.ccnb.client.sign.viewmodel.TaskReward

/**
 * 兑换成功
 */
data class RedemptionSuccessEntity(
        val checkin_earn_score: String = "0",
        val late_checkin_deducting_score: String = "0",
        val task_reward: TaskReward?
)
