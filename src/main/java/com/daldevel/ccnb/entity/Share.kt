/*
 * Groups eight string fields; as a data class, instances compare by all eight values.
 */
package com.daldevel.ccnb.entity

data class Share(
    val giveCard: String,
    val goods: String,
    val liveUrl: String,
    val luckyBox: String,
    val match: String,
    val packSecret: String,
    val shopCoupon: String,
    val shopShare: String
)
