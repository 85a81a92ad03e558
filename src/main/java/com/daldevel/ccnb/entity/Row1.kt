/*
 * Groups a list of ReportRow entries under a single title.
 */
package com.daldevel.ccnb.entity

data class Row1(
        val list: List<ReportRow>,
        val title: String
)
