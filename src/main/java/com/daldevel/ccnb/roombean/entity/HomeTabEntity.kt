package com.daldevel.ccnb.roombean.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defaults on every field give a no-argument constructor; equality and hashing use both id and
 * name.
 */
@Entity(tableName = "home_tab")
data class HomeTabEntity(@PrimaryKey var id: Long = 0, var name: String = "")
