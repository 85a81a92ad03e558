/*
 * Groups the banner and sport level lists with a task status and message.
 */
package com.daldevel.ccnb.entity

data class MerchantClassEntity(
    val banner: List<Banner>,
    val task_status: String,
    val message: String,
    val sport_levels: List<SportsLevel>
)
