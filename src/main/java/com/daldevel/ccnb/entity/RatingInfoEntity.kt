/*
 * Pairs a mutable list of rating rows with a separate Int total that is not derived from the list
 * size.
 */
package com.daldevel.ccnb.entity

data class RatingInfoEntity(val rows: MutableList<RatingRow>, val total: Int)
