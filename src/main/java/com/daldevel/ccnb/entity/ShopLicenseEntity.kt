/*
 * Carries a single string field, and equality compares only that value.
 */
package com.daldevel.ccnb.entity

data class ShopLicenseEntity(
    val yingimg: String
)
