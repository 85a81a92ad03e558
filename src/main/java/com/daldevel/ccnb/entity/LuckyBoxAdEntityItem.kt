/*
 * Immutable ad record; data-class equality compares id, image and shop_id together.
 */
package com.daldevel.ccnb.entity

data class LuckyBoxAdEntityItem(
    val id: Int,
    val image: String,
    val shop_id: String
)
