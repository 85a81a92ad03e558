/*
 * Holds an Int id and three String fields, all read-only and non-null, so the values are fixed at
 * construction.
 */
package com.daldevel.ccnb.entity

data class HomeTeamName(
        val id: Int,
        val logo: String,
        val logourl: String,
        val name_zh: String
)
