/*
 * Declares Room access for the market table; insert and delete suspend, and both date lookups
 * match the date string exactly.
 */
package com.galvivex.module_calendar.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MarketDao {

    @Insert
    suspend fun insertMarket(marketEntity: MarketEntity)
    @Delete
    suspend fun deleteMarket(marketEntity: MarketEntity)

    @Query("select * from market")
    fun queryAllMarket(): Flow<List<MarketEntity>>

    @Query("select * from market where date =:date")
    fun queryMarketByDate(date:String):Flow<List<MarketEntity>>

    /**
     * Blocks the calling thread and returns one snapshot, unlike the Flow version above.
     */
    @Query("select * from market where date =:date")
    fun queryMarketByDateOnce(date:String):List<MarketEntity>
}
