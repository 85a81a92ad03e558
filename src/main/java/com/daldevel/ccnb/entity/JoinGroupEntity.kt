/*
 * Value record with a mutable id and image string; equality compares both fields.
 */
package com.daldevel.ccnb.entity

data class JoinGroupEntity(
    var id: String,
    var image: String
)
