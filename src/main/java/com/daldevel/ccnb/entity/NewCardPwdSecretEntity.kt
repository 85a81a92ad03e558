/*
 * One card secret entry, a display style paired with its value.
 */
package com.daldevel.ccnb.entity

data class NewCardPwdSecretEntity(
    val style:String,
    val value:String
)
