/*
 * Immutable record of string and integer fields that Java object serialization can write because
 * it implements Serializable.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class LevelConfig(
    val id: String,
    val is_up: Int,
    val level: String,
    val plan: Int,
    val sport_id: String,
    val task: String,
    val type: String
) : Serializable
