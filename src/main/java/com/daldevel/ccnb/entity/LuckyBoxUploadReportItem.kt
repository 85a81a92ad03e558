/*
 * Holds ten values, all nullable strings, so a constructed item may leave any of them null.
 */
package com.daldevel.ccnb.entity

data class LuckyBoxUploadReportItem(
    val images: String?,
    val is_good: String?,
    val is_hit: String?,
    val is_up_card: String?,
    val is_official: String?,
    val kami: String?,
    val num: String?,
    val number: String?,
    val oc_id: String?,
    val ok_id: String?
)
