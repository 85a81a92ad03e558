/*
 * Serializable level record with names, an Int is_show flag and a mutable SportsTask list.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class SportsLevel(val is_show:Int,val level: String,val level_name: String,val tasks: MutableList<SportsTask>): Serializable
