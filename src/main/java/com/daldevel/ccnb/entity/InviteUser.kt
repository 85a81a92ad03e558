/*
 * Holds three read-only String fields, each nullable, so callers must handle missing values.
 */
package com.daldevel.ccnb.entity

data class InviteUser(
        val avatar: String?,
        val id: String?,
        val nickname: String?
)
