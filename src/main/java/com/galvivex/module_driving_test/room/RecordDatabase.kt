/*
 * Single Room database in record.db that holds the record, collection and examResult tables, with
 * one DAO accessor per table; getInstance builds it on first use and returns the cached copy after
 * that.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [RecordEntity::class, CollectionEntity::class, ExamResultEntity::class], version = 1, exportSchema = false)
abstract class RecordDatabase: RoomDatabase() {

    companion object {
        @Volatile
        private var instance: RecordDatabase? = null

        fun getInstance(): RecordDatabase {
            // Builds under the class lock, and instance is checked again inside it, so a waiting
            // caller takes the copy already built.
            return instance ?: synchronized(this) {
                // No migrations are given, so a version change makes Room drop and recreate all
                // three tables, which discards the saved rows.
                instance ?: Room.databaseBuilder(
                    BaseApplication.application!!,
                    RecordDatabase::class.java,
                    "record.db"
                ).fallbackToDestructiveMigration().build()
                    .also {
                        instance = it
                    }
            }
        }
    }

    abstract fun getDao(): RecordDao

    abstract fun getCollectionDao(): CollectionDao

    abstract fun getExamResultDao(): ExamResultDao
}
