/*
 * Holds a created order as four strings, so pay_price stays text.
 */
package com.daldevel.ccnb.entity

data class PMCreateOrder(val id: String, val status: String, val pay_price:String, val source:String)
