/*
 * Holds banner texts, level, accounting time, service rate and a Task list, serializable as one
 * object.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class Banner(
    val is_show: Int,
    val l_text: String,
    val level: String,
    val level_name: String,
    val r_text: String,
    val accounting_time: String,
    val service_rate: String,
    val task: List<Task>
):Serializable
