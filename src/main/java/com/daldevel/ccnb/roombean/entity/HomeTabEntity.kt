package com.daldevel.ccnb.roombean.entity

/**
 * Defaults on every field give a no-argument constructor; equality and hashing use both id and
 * name.
 */
data class HomeTabEntity(val id: Long = 0, var name: String = "")
