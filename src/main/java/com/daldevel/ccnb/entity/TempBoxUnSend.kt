/*
 * Pairs a Config with a list of TempBox entries in one immutable record.
 */
package com.daldevel.ccnb.entity

data class TempBoxUnSend(
    val config: Config,
    val list: List<TempBox>
)
