/*
 * Immutable record of one entry: string id, data and time, plus integer main, position and type.
 */
package com.daldevel.ccnb.entity

data class Livelist(
    val data: String,
    val id: String,
    val main: Int,
    val position: Int,
    val time: String,
    val type: Int
)
