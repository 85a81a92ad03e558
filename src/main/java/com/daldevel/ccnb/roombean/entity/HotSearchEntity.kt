/*
 * Room row for the hot_search table, where Room generates the id when it is left at 0.
 */
package com.daldevel.ccnb.roombean.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hot_search")
data class HotSearchEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    var name: String = "",
)
