/*
 * Pairs a title with its content text; both are non-null Strings.
 */
package com.daldevel.ccnb.entity

data class Rule(
        val content: String,
        val title: String
)
