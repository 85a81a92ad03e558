/*
 * Holds one task's times, image, title and rewards; only begin_time_timestamp and
 * current_timestamp can change, both defaulting to zero.
 */
package com.daldevel.ccnb.client.sign.viewmodel

data class TaskInfo(
    val begin_time: String,
    var begin_time_timestamp: Long = 0,
    val end_time: String,
    val end_time_timestamp: String,
    var current_timestamp: Long = 0,
    val id: Int,
    val image: String,
    val is_receive: Int = 0,
    val reward_score: String,
    val reward_voucher: String,
    val reward_voucher_code: String,
    val title: String
)
