/*
 * Holds five mutable, non-null String fields, and the data class supplies value-based equals,
 * hashCode and copy.
 */
package com.daldevel.ccnb.entity

data class HomeLiveListEntity(
    var id: String,
    var shop_id: String,
    var shop_name: String,
    var shop_avatar: String,
    var state: String
)
