/*
 * Immutable contract entry holding integer start and end times, status fields, and a url.
 */
package com.daldevel.ccnb.entity

data class ContractItem(
    val end_time: Int,
    val id: Int,
    val name: String,
    val start_time: Int,
    val status: String,
    val status_text: String,
    val time_text: String,
    val url: String
)
