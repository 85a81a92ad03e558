/*
 * Only isChoose is a var, so selection flips without copying the record.
 */
package com.daldevel.ccnb.entity

data class LuckyChooseBoxEntity(
    val seat_number: String,
    val user_id: String,
    val state: Int,
    val create_time: String,
    val end_time: String,
    var isChoose: Boolean // false 未选中 true 已选中
)
