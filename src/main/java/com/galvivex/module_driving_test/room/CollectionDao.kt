/*
 * Room data-access interface for the collection table, reached through
 * RecordDatabase.getCollectionDao; Room generates the implementation from the annotated SQL.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CollectionDao {

    /**
     * The Flow emits the current rows and emits again whenever the collection table changes;
     * queryAllCollectionOnce reads a single snapshot instead.
     */
    @Query("select * from collection")
    fun queryAllCollection(): Flow<List<CollectionEntity>>

    @Query("select * from collection")
    suspend fun queryAllCollectionOnce(): List<CollectionEntity>

    @Query("select * from collection where id=:id")
    suspend fun queryCollectionById(id: Int): CollectionEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollection(collection: CollectionEntity)

    @Delete
    suspend fun deleteCollection(collection: CollectionEntity)

    @Query("delete from collection")
    suspend fun clearAllRecord()


}
