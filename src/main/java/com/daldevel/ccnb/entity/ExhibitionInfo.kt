package com.daldevel.ccnb.entity

/**
 *
 * @property id String
 * @property name String
 * @property address String
 * @property image String 封面图
 * @property allow_shop_ticket Int 藏品券购买权限
 * @property allow_visitor_ticket Int 参观券购买权限
 * @property shop_ticket_identity_limit Int 可购买数量限制
 * @property shop_ticket_account_limit Int 每个账号购买上限
 * @property start_time_format String
 * @property end_time_format String
 * @property visitor_ticket_order_limit Int 每单购买参观券上限
 * @property visitor_ticket_account_limit Int 每个账号购买参观券上限
 */
data class ExhibitionInfo(
    val address: String,
    val image: String,
    val allow_shop_ticket: Int,
    val allow_visitor_ticket: Int,
    val end_time_format: String,
    val id: String,
    val name: String,
    val shop_ticket_account_limit: Int,
    val shop_ticket_identity_limit: Int,
    val start_time_format: String,
    val state: Int,
    val visitor_ticket_account_limit: Int,
    val visitor_ticket_order_limit: Int,
    val explain: String = ""
)
