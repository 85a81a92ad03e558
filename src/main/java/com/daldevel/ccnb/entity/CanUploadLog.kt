/*
 * Holds one nullable can_up_zip flag, defaulting to 0 when omitted.
 */
package com.daldevel.ccnb.entity

data class CanUploadLog (
    val can_up_zip: Int? = 0
)
