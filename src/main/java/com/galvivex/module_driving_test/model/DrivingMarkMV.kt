/*
 * Passes mark-table queries from the UI to MarkDao: each call launches a coroutine in
 * viewModelScope, waits for the suspending query and hands the resulting list to the callback.
 */
package com.galvivex.module_driving_test.model

import androidx.lifecycle.viewModelScope
import com.galvivex.module_driving_test.room.MarkDao
import com.galvivex.module_driving_test.room.MarkDatabase
import com.galvivex.module_driving_test.room.MarkEntity
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.launch

class DrivingMarkMV: BaseViewModel() {

    private val markDao: MarkDao by lazy {
        MarkDatabase.getInstance().getDao()
    }

    fun queryAllMarkSecondTitle(callback: (List<String>) -> Unit) {
        // The launch is cancelled when the view model is cleared, so the callback may then never
        // run.
        viewModelScope.launch {
            val list = markDao.queryAllMarkSecondTitle()
            callback.invoke(list)
        }
    }

    fun queryMarkBySecondTitle(secondTitle: String, callback: (List<MarkEntity>) -> Unit) {
        viewModelScope.launch {
            val list = markDao.queryMarkBySecondTitle(secondTitle)
            callback.invoke(list)
        }
    }
}
