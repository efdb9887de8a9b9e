/*
 * Provides one lazily built Room database per process, backed by the test table. Callers reach the
 * data through getInstance().getDao().
 */
package com.galvivex.module_driving_test.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [TestEntity::class], version = 2, exportSchema = false)
abstract class TestDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile makes a instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: TestDatabase? = null
        fun getInstance(): TestDatabase {
            // Checked before locking so later calls skip synchronization, and again inside the
            // lock so only one builder runs.
            if (instance == null) {
                synchronized(this) {
                    // BaseApplication.application must already be set, or the !! throws.
                    // createFromAsset seeds a new database file from the bundled asset of the same
                    // name. fallbackToDestructiveMigration drops existing data when the stored
                    // schema version differs from 2 and no migration is given.
                    instance = instance ?: Room
                        .databaseBuilder(
                            BaseApplication.application!!,
                            TestDatabase::class.java,
                            "jiazhao_tiku.db"
                        )
                        .fallbackToDestructiveMigration()
                        .createFromAsset(
                            "jiazhao_tiku.db"
                        )
                        .build()
                }
            }
            // Non-null here because the block above either found an instance or assigned one.
            return instance!!
        }
    }

    abstract fun getDao(): TestDao
}
