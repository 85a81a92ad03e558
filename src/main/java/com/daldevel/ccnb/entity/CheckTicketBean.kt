/*
 * Ticket check details: gender, identity number, name, shop, ticket name and type.
 */
package com.daldevel.ccnb.entity

data class CheckTicketBean(
    val gender: String,
    val identity_no: String,
    val name: String,
    val shop_name: String,
    val ticket_name: String,
    val type: Int
)
