/*
 * Immutable pair of an integer count and a message string.
 */
package com.daldevel.ccnb.entity

data class CouponMsg(
    val count: Int,
    val msg: String
)
