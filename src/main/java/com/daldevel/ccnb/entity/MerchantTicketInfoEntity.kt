/*
 * Pairs one non-null ExhibitionInfo with a non-null list of Tickets.
 */
package com.daldevel.ccnb.entity

data class MerchantTicketInfoEntity(
    val exhibition: ExhibitionInfo,
    val tickets: List<Tickets>
)
