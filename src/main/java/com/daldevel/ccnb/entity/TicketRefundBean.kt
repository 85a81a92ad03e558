/*
 * Holds a refund quote: whether refunding is allowed, the commission, the paid and refund amounts
 * as strings, and a Double rate.
 */
package com.daldevel.ccnb.entity

data class TicketRefundBean(
    val allow: Boolean,
    val commission: String,
    val pay_price: String,
    val refund_price: String,
    val refund_rate: Double
)
