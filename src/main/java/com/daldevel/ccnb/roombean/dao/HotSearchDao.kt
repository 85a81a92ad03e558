/*
 * Room DAO for hot_search that matches the home tab DAO but adds a single-row insert; getAll
 * returns rows in ascending id order.
 */
package com.daldevel.ccnb.roombean.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.daldevel.ccnb.roombean.entity.HotSearchEntity

@Dao
interface HotSearchDao {

    //注解内写SQL语句
    @Query("SELECT * FROM hot_search ORDER BY id Asc")
    fun getAll(): List<HotSearchEntity>

    /**
     * Both insert overloads replace a row with the same primary key rather than throwing on the
     * conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookInfo: HotSearchEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookInfo: List<HotSearchEntity>)

    @Update
    fun update(bookInfo: List<HotSearchEntity>)

    @Query("DELETE FROM hot_search")
    fun delete()
}
