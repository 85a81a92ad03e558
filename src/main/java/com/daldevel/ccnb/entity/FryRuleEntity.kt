/*
 * Mutable holder of one nullable rule text, null until assigned.
 */
package com.daldevel.ccnb.entity

class FryRuleEntity {
    var custom_rule: String? = null
}
