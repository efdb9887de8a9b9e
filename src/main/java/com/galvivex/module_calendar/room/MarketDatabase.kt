/*
 * Builds one Room database file, market.db, holding the market table, creates it on first request,
 * and reuses it to hand out the DAO.
 */
package com.galvivex.module_calendar.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [MarketEntity::class],version = 1)
abstract class MarketDatabase: RoomDatabase() {
    abstract fun getDao(): MarketDao

    companion object{
        private var instance: MarketDatabase? = null

        fun getInstance():MarketDatabase{
            return instance?:let {
                synchronized(this){
                    // A version change drops and recreates tables, erasing saved rows, and
                    // main-thread queries are permitted.
                    Room.databaseBuilder(
                        BaseApplication.application!!,
                        MarketDatabase::class.java,
                        "market.db"
                    )
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build().also {
                            // Stored so later calls return it.
                            instance = it
                        }
                }
            }
        }
    }
}
