/*
 * Holds a single count value.
 */
package com.daldevel.ccnb.entity

/**
 * Defaults to -1 when built without a count, so it differs from a real zero.
 */
data class RatingEntity(val count: Int = -1)
