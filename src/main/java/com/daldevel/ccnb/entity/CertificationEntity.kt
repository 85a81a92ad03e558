/*
 * Holds two string flags, is_identity and show, both defaulting to "0".
 */
package com.daldevel.ccnb.entity

data class CertificationEntity(
    val is_identity: String = "0",
    val show: String = "0"
)
