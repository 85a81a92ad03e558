/*
 * Wraps a single data_token, which may be null, so check it before use.
 */
package com.daldevel.ccnb.entity

data class GetMigrationToken(
    val data_token: String?
)
