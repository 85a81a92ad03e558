/*
 * Pairs one CheckinRule with one LateCheckinRule, and neither may be null.
 */
package com.daldevel.ccnb.entity

data class SignRuleEntity(
    val checkin_rule: CheckinRule,
    val late_checkin_rule: LateCheckinRule
)
