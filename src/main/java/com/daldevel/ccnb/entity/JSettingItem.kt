/*
 * Immutable value record holding a string id and title with an integer state.
 */
package com.daldevel.ccnb.entity

data class JSettingItem(
    val id: String,
    val state: Int,
    val title: String
)
