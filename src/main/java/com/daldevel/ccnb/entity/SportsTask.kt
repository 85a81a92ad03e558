/*
 * Read-only sports task record; amounts and times are stored as strings, and only is_show is an
 * Int.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class SportsTask(
    val accounting_time: String,
    val finish: String,
    val id: String,
    val is_show: Int,
    val level_config: LevelConfig,
    val price: String,
    val service_rate: String,
    val title: String,
    val msg: String
) : Serializable
