/*
 * Immutable history record holding a user_list of InviteUser entries, where has_second is a Long,
 * status and times are Ints, and every other property is a string.
 */
package com.daldevel.ccnb.entity

data class QuizHelpHistoryEntity(

    val add_time: String,
    val end_time: String,
    val groupon_str: String,
    val has_second: Long,
    val id: String,
    val msg_state: String,
    val real_end_time: String,
    val season_id: String,
    val share_url: String,
    val status: Int,
    val times: Int,
    val user_id: String,
    val user_list: List<InviteUser>,
    val share_title:String,
    val share_desc:String
)
