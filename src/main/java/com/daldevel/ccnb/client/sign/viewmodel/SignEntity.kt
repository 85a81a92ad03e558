/*
 * Holds sign-in state: user details, score and month counts as strings defaulting to "0", daily
 * sign records, continuous tasks and an optional task_info.
 */
package com.daldevel.ccnb.client.sign.viewmodel

data class SignEntity(
    val avatar: String,
    val continuous_sign: String="0",
    val continuous_task_info: List<ContinuousTaskInfo>,
    val cur_month: String,
    val days_month: String="0",
    val is_checkin_today: Int=0,
    val nickname: String,
    val score: String="0",
    val sign_info: List<SignInfo>,
    val task_info: TaskInfo?,
    val late_checkin_score: String="0"
)
