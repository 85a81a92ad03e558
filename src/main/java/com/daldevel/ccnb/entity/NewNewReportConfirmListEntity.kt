/*
 * Holds Row1 entries, with the total carried as a String, not a number.
 */
package com.daldevel.ccnb.entity

data class NewNewReportConfirmListEntity (
    val rows:List<Row1>,
    val total:String
)
