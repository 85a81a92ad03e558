/*
 * Serializable titled rule holding a mutable list of SpecialLevel entries.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

data class SpecialRule(val levels: MutableList<SpecialLevel>,val title:String): Serializable
