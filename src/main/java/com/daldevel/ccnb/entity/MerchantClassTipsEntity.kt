/*
 * Holds a list of Level entries next to a list of Rule entries.
 */
package com.daldevel.ccnb.entity

data class MerchantClassTipsEntity(
    val level: List<Level>,
    val rules: List<Rule>
)
