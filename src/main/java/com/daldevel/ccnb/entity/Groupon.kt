/*
 * Java serialization of this object also needs each Card in cards to be serializable.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class Groupon(
    val card_count: Int,
    val card_sum: Int,
    val cards: List<Card>,
    val id: Int,
    val identity: String,
    val title: String
) : Serializable
