/*
 * Holds one titled entry with a list of images, a number and secret.
 */
package com.daldevel.ccnb.entity

data class ReportRow(
        val images: List<String>,
        val num: Int,
        val secret: String,
        val title: String
)
