/*
 * Holds one tab entry's six text fields; as a data class, equality compares all six.
 */
package com.daldevel.ccnb.entity

data class SecKillTabEntity(
    val date_time: String,
    val endtime: String,
    val highlight: String,
    val id: String,
    val show_time: String,
    val startime: String
)
