/*
 * Serializable card record with number, secret, rating and groupon ids, and two image lists.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class Card(
    val num: String,
    val openimage: List<String>,
    val secret: String,
    val rating_id: String,
    val groupon_id: String,
    val images: List<String>,
) : Serializable
