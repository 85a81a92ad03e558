/*
 * Contact data class whose only mutable field is isChoose.
 */
package com.daldevel.ccnb.entity

data class VisitorTicketContact(
    val id: String,
    val identity_no: String,
    val mobile: String,
    val name: String,
    val sex: Int,
    val user_id: String,
    var isChoose: Boolean,
)
