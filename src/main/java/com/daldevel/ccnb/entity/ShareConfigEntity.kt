/*
 * Wraps one NetAppConfig, which may be null, so readers must handle that case.
 */
package com.daldevel.ccnb.entity

data class ShareConfigEntity(
    val config: NetAppConfig?
)
