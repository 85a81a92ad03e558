/*
 * Holds one shop record; every field, even is_like and selling_count, is a String.
 */
package com.daldevel.ccnb.entity

data class RecommendShop(
        val avatar: String,
        val city: String,
        val id: String,
        val is_like: String,
        val like: String,
        val selling_count: String,
        val shopname: String
)
