/*
 * Groups one exhibition with its visitor contacts and ticket list as a single value.
 */
package com.daldevel.ccnb.entity

data class VisitorTicketInfoEntity(
        val exhibition: ExhibitionInfo,
        val contacts: MutableList<VisitorTicketContact>,
        val tickets: MutableList<Tickets>

)
