/*
 * Wraps a read-only list of type_group entries, compared by value in equals.
 */
package com.daldevel.ccnb.entity

data class GetReportTypeEntity(
        val type_group: List<TypeGroup>
)
