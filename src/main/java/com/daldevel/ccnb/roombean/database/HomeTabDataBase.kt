/*
 * Declares a Room database holding only HomeTabEntity and shares one lazily built instance per
 * process. getInstance creates it on the first call and returns the cached object afterwards, and
 * callers reach the table through getHomeTabDao.
 */
package com.daldevel.ccnb.roombean.database

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.daldevel.ccnb.roombean.dao.HomeTabDao
import com.daldevel.ccnb.roombean.entity.HomeTabEntity

/**
 * If version is raised without a Migration, the destructive fallback below drops and recreates the
 * table, so stored rows are lost.
 */
@Database(entities = [HomeTabEntity::class], version = 2, exportSchema = true)
abstract class HomeTabDataBase:RoomDatabase() {

    abstract fun getHomeTabDao(): HomeTabDao

    companion object {
        @Volatile
        private var INSTANCE: HomeTabDataBase? = null

        fun getInstance(context: Context): HomeTabDataBase {
            // The lock on the companion makes check-then-create one step, so two threads cannot
            // build two databases; @Volatile makes the stored reference visible across threads.
            synchronized(this) {
                var instance = INSTANCE //若为空，则新建
                if (null == instance) {
                    // Using applicationContext keeps the long-lived singleton from holding on to
                    // an Activity.
                    instance = Room.databaseBuilder(
                            context.applicationContext,
                            HomeTabDataBase::class.java,
                            "home_tab_database"
                    )
                            .allowMainThreadQueries()//允许在主线程查询
                            .fallbackToDestructiveMigration()//数据库升级异常时重建数据库
                            .addCallback(object : RoomDatabase.Callback() {

                                // Runs only when the database file is first created, not on every
                                // open.
                                override fun onCreate(db: SupportSQLiteDatabase) {
                                    super.onCreate(db)
                                    Log.e("DATABASE", "onCreate db_name is=" + db.path)
                                }
                            })
                            .build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
