/*
 * Serializable set of three integers, accounting_time, plan and service_rate, for one level.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class SpecialLevel(val accounting_time: Int,val plan:Int,val service_rate:Int): Serializable
