/*
 * Immutable record pairing an integer id with comp and mobile_link strings.
 */
package com.daldevel.ccnb.entity

data class Liveurl(
    val comp: String,
    val id: Int,
    val mobile_link: String
)
