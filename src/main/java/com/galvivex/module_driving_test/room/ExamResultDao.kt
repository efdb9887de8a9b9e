/*
 * Room data-access interface for stored exam results in the examResult table, reached through
 * RecordDatabase.getExamResultDao.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ExamResultDao {

    @Query("select * from examResult")
    fun queryAllExamResult(): Flow<List<ExamResultEntity>>

    @Query("select * from examResult where type=:type")
    suspend fun queryExamResultByType(type: String): List<ExamResultEntity>

    /**
     * REPLACE overwrites a row with the same id; an entity whose id is null gets a new generated
     * id, so inserting it adds a row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExamResult(examResultEntity: ExamResultEntity)

    @Delete
    suspend fun deleteExamResult(examResultEntity: ExamResultEntity)

    @Query("delete from examResult")
    suspend fun clearAllRecord()


}
