/*
 * Mutable holder of amount strings, a cycle key and log text, each null until set.
 */
package com.daldevel.ccnb.entity

class FryRecordListEntity {
    var cycle_key: String? = null
    var amount: String? = null
    var draw_amount: String? = null
    var real_amount: String? = null
    var timeout_amount: String? = null
    var log_text: String? = null
}
