/*
 * Pairs a list of TicketOrderBean rows with an Int total stored independently of rows.size.
 */
package com.daldevel.ccnb.entity

data class TicketOrderListBean(
    val rows: List<TicketOrderBean>,
    val total: Int
)
