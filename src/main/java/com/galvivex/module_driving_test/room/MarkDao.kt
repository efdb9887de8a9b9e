/*
 * Room data-access interface for the mark table, which MarkDatabase fills from a bundled asset
 * file.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MarkDao {

    @Query("select * from mark")
    fun queryAllMark(): Flow<List<MarkEntity>>

    /**
     * Returns each distinct second_add value once; DrivingMarkMV uses these values as keys and
     * then loads the matching rows with queryMarkBySecondTitle.
     */
    @Query("select distinct second_add from mark")
    suspend fun queryAllMarkSecondTitle(): List<String>

    @Query("select * from mark where second_add=:secondTitle")
    suspend fun queryMarkBySecondTitle(secondTitle: String): List<MarkEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMark(markEntity: MarkEntity)

    @Delete
    suspend fun deleteMark(markEntity: MarkEntity)


}
