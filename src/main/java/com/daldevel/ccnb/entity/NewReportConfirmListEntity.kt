/*
 * Keeps total apart from rows, so total need not equal rows.size.
 */
package com.daldevel.ccnb.entity

data class NewReportConfirmListEntity(
    val rows: List<ReportRow>,//内容
    val total: Int//总条数
)
