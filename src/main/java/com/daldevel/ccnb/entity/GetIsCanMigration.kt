/*
 * Pairs a fixed to_nft code with an isDialog flag that callers can reassign.
 */
package com.daldevel.ccnb.entity

data class GetIsCanMigration(
    val to_nft: Int,
    var isDialog: Boolean
)
