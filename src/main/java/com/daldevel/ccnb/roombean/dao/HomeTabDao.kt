/*
 * Room DAO for the home_tab table: it reads all rows in ascending id order, writes lists of rows
 * and clears the table.
 */
package com.daldevel.ccnb.roombean.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.daldevel.ccnb.roombean.entity.HomeTabEntity

@Dao
interface HomeTabDao {

    //注解内写SQL语句
    @Query("SELECT * FROM home_tab ORDER BY id Asc")
    fun getAll(): List<HomeTabEntity>

    /**
     * With REPLACE, a row whose primary key already exists is deleted and rewritten instead of
     * making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookInfo: List<HomeTabEntity>)

    @Update
    fun update(bookInfo: List<HomeTabEntity>)

    /**
     * Has no WHERE clause, so every row is removed.
     */
    @Query("DELETE FROM home_tab")
    fun delete()
}
