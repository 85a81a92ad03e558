/*
 * Serializable id and message pair whose mutable isChoose flag holds selection state.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class TypeGroup(
    val id: String,
    val message: String,
    var isChoose: Boolean
): Serializable
