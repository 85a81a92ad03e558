/*
 * One check-in rule entry, pairing a title with its content text.
 */
package com.daldevel.ccnb.entity

data class CheckinRule(
    val content: String,
    val title: String
)
