/*
 * Immutable record of one task entry: begin and end times each kept as two strings, plus id,
 * image, title, reward fields and integer flags.
 */
package com.daldevel.ccnb.entity

data class SignTaskChildEntity constructor(val begin_time:String,val begin_time_timestamp: String,
                                           val end_time:String, val end_time_timestamp:String,
                                           val id: String,val image: String,val is_receive:Int,
                                           val reward_score:String,val reward_voucher:String,val reward_voucher_code:String,
                                           val title:String,val reward_type:Int)
