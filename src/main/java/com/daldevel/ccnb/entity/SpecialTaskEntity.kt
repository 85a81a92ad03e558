/*
 * Serializable record with two message strings and a mutable list of SpecialRule entries.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class SpecialTaskEntity(val welfareMessage: String,val rightsMessages:String,val rules: MutableList<SpecialRule>): Serializable
