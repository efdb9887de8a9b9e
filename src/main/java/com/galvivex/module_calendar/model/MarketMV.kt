package com.galvivex.module_calendar.model

import androidx.lifecycle.viewModelScope
import com.galvivex.module_calendar.room.MarketDao
import com.galvivex.module_calendar.room.MarketDatabase
import com.galvivex.module_calendar.room.MarketEntity
import com.lansadex.lib_base.app.BaseViewModel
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

    fun getDiaryByDate(date:String, callback:(List<MarketEntity>)->Unit){
        viewModelScope.launch {
            // collectLatest keeps collecting until the ViewModel is cleared, so callback fires
            // again after every change to the market table, and each call adds another collector.
            dao.queryMarketByDate(date).collectLatest {
                callback(it)
            }
        }
    }

    // One-shot query instead of observing a Flow
    fun getDiaryByDate1(date:String, callback:(List<MarketEntity>)->Unit){
        viewModelScope.launch {
            // This DAO call is blocking and runs on the launching dispatcher; it works only
            // because the database allows main-thread queries.
            dao.queryMarketByDate1(date).let {
                callback(it)
            }
        }
    }

}
