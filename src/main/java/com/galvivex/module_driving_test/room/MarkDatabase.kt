/*
 * Holds one Room database over the mark table, opened from the file driving_license.db.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [MarkEntity::class], version = 2, exportSchema = false)
abstract class MarkDatabase: RoomDatabase() {

    companion object {
        private var instance: MarkDatabase? = null

        fun getInstance(): MarkDatabase {
            return instance ?: synchronized(this) {
                // createFromAsset copies the bundled driving_license.db into place when the
                // database is first created, and fallbackToDestructiveMigration lets Room rebuild
                // it instead of failing when the stored version differs from 2.
                Room.databaseBuilder(
                    BaseApplication.application!!,
                    MarkDatabase::class.java,
                    "driving_license.db"
                ).fallbackToDestructiveMigration().createFromAsset("driving_license.db").build()
                    .also {
                        instance = it
                    }
            }
        }
    }

    abstract fun getDao(): MarkDao

}
