/*
 * Room queries over the test table: every row, rows matching a km value, or the single row with a
 * given id.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TestDao {
    @Query("SELECT * FROM test")
    suspend fun queryAllTest(): List<TestEntity>

    /**
     * Equality match only, so rows whose km is null are never returned.
     */
    @Query("SELECT * FROM test WHERE km =:km")
    suspend fun queryTestByKm(km: String): List<TestEntity>

    @Query("SELECT * FROM test WHERE id =:id")
    suspend fun queryTestById(id: Int): TestEntity?
}
