package com.galvivex.module_calendar.model

import androidx.lifecycle.viewModelScope
import com.galvivex.module_calendar.room.MarketDao
import com.galvivex.module_calendar.room.MarketDatabase
import com.galvivex.module_calendar.room.MarketEntity
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MarketMV : BaseViewModel() {
    private val dao = MarketDatabase.getInstance().getDao()

    fun insertDiary(marketEntity: MarketEntity){
        viewModelScope.launch {
            dao.insertMarket(marketEntity)
        }
    }

    fun deleteDiary(marketEntity: MarketEntity){
        viewModelScope.launch {
            dao.deleteMarket(marketEntity)
        }
    }

    private var dateJob: Job? = null

    fun getDiaryByDate(date:String, callback:(List<MarketEntity>)->Unit){
        // Only the latest date is watched, so an earlier date's notes cannot replace its list.
        dateJob?.cancel()
        dateJob = viewModelScope.launch {
            // collectLatest keeps collecting, so callback fires again after every change to the
            // market table.
            dao.queryMarketByDate(date).collectLatest {
                callback(it)
            }
        }
    }

    // One-shot query instead of observing a Flow
    fun getDiaryByDateOnce(date:String, callback:(List<MarketEntity>)->Unit){
        viewModelScope.launch {
            // This DAO call is blocking and runs on the launching dispatcher; it works only
            // because the database allows main-thread queries.
            dao.queryMarketByDateOnce(date).let {
                callback(it)
            }
        }
    }

}
