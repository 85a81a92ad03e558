/*
 * Data class of user and order fields; cardList and isCheck can change after construction.
 */
package com.daldevel.ccnb.entity

data class UserSplitEntity(
    val address: String,
    val avatar: String,
    val cardList: MutableList<Card>,
    val groupon_id: Int,
    val id: Int,
    val id_number: String,
    val identity: String,
    val mark: String,
    val mobile: String,
    val nickname: String,
    val order_id: Int,
    val realname: String,
    val title: String,
    val user_id: Int,
    var isCheck: Boolean = false
)
