/*
 * Keeps a title and id plus a mutable num that starts at 0.
 */
package com.daldevel.ccnb.entity

data class MerchantCenterItemEntity(
    val title: String,
    val id: Int,
    var num: Int = 0
)
