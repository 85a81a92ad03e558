/*
 * Holds one continuous check-in task; only is_checkin_today is mutable and defaults to 0.
 */
package com.daldevel.ccnb.client.sign.viewmodel

data class ContinuousTaskInfo(
    val days: String,
    val desc: String,
    val finish_days: Int,
    var is_checkin_today: Int = 0,
    val id: Int,
    val image: String,
    val is_finish: Int,
    val is_month: Int,
    val need_days: Int,
    val title: String
)
