/*
 * Read-only task record whose eight fields are all strings, marked Serializable for Java
 * serialization.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class Task(
    val finish: String,
    val id: String,
    val plan: String,
    val status: String,
    val task: String,
    val type: String,
    val value: String,
    val constant_num: String
) : Serializable
