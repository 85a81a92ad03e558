/*
 * Groups child task records in a list, with leave_time defaulting to 0L.
 */
package com.daldevel.ccnb.entity

data class SignTaskEntity (val leave_time:Long=0L, val list: List<SignTaskChildEntity>)
