/*
 * Holds one ticket order's details: raw times and codes, most paired with a _format counterpart,
 * plus exhibition, payment, refund and per-ticket data in order_tickets.
 */
package com.daldevel.ccnb.entity

/**
 * state is the only var, so it can be reassigned on an existing instance; exhibition_start_time
 * falls back to 0L when no value is passed.
 */
data class TicketOrderDetailBean(
    val create_time: String,
    val create_time_format: String,
    val exhibition_address: String,
    val exhibition_image: String,
    val exhibition_id: String,
    val exhibition_name: String,
    val exhibition_start_time: Long = 0L,
    val service_id: String,
    val expiration_time: Long,
    val id: Int,
    val identity: String,
    val num: String,
    val order_tickets: List<OrderTicket>,
    val pay_price: String,
    val pay_time: String,
    val pay_time_format: String,
    val pay_type: String,
    val pay_type_format: String,
    val refund_apply_time: String,
    val refund_apply_time_format: String,
    val refund_reason: String,
    val shop_type: String,
    val shop_type_format: String,
    var state: String,
    val state_format: String,
    val ticket_id: Int,
    val ticket_name: String,
    val total_price: String,
    val type: String,
    val type_format: String,
    val use_state: String,
    val source: String
)
