/*
 * One day's check-in record with its date and status; is_today defaults to 0.
 */
package com.daldevel.ccnb.client.sign.viewmodel

data class SignInfo(
    val checkin_status: Int,
    val date: String,
    val day: String,
    val is_today: Int=0,
)
