/*
 * Holds one order ticket as seven non-null strings; equality compares every field.
 */
package com.daldevel.ccnb.entity

data class OrderTicket(val code: String, val identity_no: String, val   mobile:String, val  name:String, val shop_name:String,
                       val state:String, val state_format:String)
