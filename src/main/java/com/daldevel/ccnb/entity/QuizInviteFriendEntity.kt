/*
 * Immutable quiz-invite record; only num and has_second default to 0, so every other property must
 * be passed.
 */
package com.daldevel.ccnb.entity

data class QuizInviteFriendEntity(
    val groupon_id: String,
    val msg_state: String,
    val num: Int = 0,
    val share_url: String,
    val status: String,
    val type: Int,
    val user_list: List<InviteUser>,
    val has_second: Long = 0,
    val share_title: String,
    val share_desc: String
)
