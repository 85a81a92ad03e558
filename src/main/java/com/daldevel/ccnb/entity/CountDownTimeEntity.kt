/*
 * Mutable hour, minute and second strings, each "00" unless given.
 */
package com.daldevel.ccnb.entity

data class CountDownTimeEntity(
    var hour: String = "00",
    var minute: String = "00",
    var second: String = "00"
)
