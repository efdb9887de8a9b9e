/*
 * Room data-access interface for the record table, reached through RecordDatabase.getDao.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecordDao {

    @Query("select * from record")
    fun queryAllRecord(): Flow<List<RecordEntity>>

    @Query("select * from record where id=:id")
    suspend fun queryRecordById(id: Int): RecordEntity

    /**
     * REPLACE means that saving a record for an id that already has a row overwrites that row,
     * which keeps one row per id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(recordEntity: RecordEntity)

    @Delete
    suspend fun deleteRecord(recordEntity: RecordEntity)

    @Query("delete from record")
    suspend fun clearAllRecord()


}
