/*
 * A view model for a driving-test screen that keeps a comma-separated list of question ids in MMKV
 * and passes question, record, collection and exam-result reads and writes to database DAOs. Each
 * DAO call runs in viewModelScope, so it stops when the view model is cleared, and results return
 * through callbacks rather than return values.
 */
package com.galvivex.module_driving_test.model

import androidx.lifecycle.viewModelScope
import com.galvivex.module_driving_test.room.CollectionDao
import com.galvivex.module_driving_test.room.CollectionEntity
import com.galvivex.module_driving_test.room.ExamResultDao
import com.galvivex.module_driving_test.room.ExamResultEntity
import com.galvivex.module_driving_test.room.RecordDao
import com.galvivex.module_driving_test.room.RecordDatabase
import com.galvivex.module_driving_test.room.RecordEntity
import com.galvivex.module_driving_test.room.TestDao
import com.galvivex.module_driving_test.room.TestDatabase
import com.galvivex.module_driving_test.room.TestEntity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DrivingTestMV : BaseViewModel() {

    /**
     * Only a working copy: addCuoTi reloads it from storage on every call, so storage stays the
     * source of truth.
     */
    private var cuoTiStr = ""

    fun addCuoTi(id: Int) {
        cuoTiStr = MMKVUtils.get(CUO_TI, "")

        if (cuoTiStr.isEmpty()) {
            cuoTiStr = id.toString()
            MMKVUtils.save(CUO_TI, cuoTiStr)
        } else {
            // Ids are matched whole after splitting on commas, so id 1 is not mistaken for part of
            // 12: stored "3,12" plus 1 becomes "3,12,1", while adding 12 leaves it unchanged.
            if (!cuoTiStr.split(",").contains(id.toString())) {
                cuoTiStr += ",$id"
                MMKVUtils.save(CUO_TI, cuoTiStr)
            }
        }
    }

    fun getCuoTi(): List<String> {
        // Ids come back as strings in the order they were added.
        return MMKVUtils.get(CUO_TI, "").split(",")
    }

    /**
     * The lazy getters open each database only when its DAO is first used.
     */
    private val testDao: TestDao by lazy { TestDatabase.getInstance().getDao() }
    private val recordDao: RecordDao by lazy { RecordDatabase.getInstance().getDao() }
    private val collectDao: CollectionDao by lazy { RecordDatabase.getInstance().getCollectionDao() }
    private val examDao: ExamResultDao by lazy { RecordDatabase.getInstance().getExamResultDao() }

    fun queryRecordById(
        id: Int,
        callback: (RecordEntity?) -> Unit
    ) {
        // The callback runs on viewModelScope's dispatcher, which is the main thread by default.
        viewModelScope.launch { callback(recordDao.queryRecordById(id)) }
    }

    fun queryAllRecord(callback: (List<RecordEntity>) -> Unit) {
        viewModelScope.launch {
            // The collection never finishes, so the callback fires on every emitted list until the
            // scope is cancelled, and each call starts another collector.
            recordDao.queryAllRecord().collectLatest {
                callback(it)
            }
        }
    }

    /**
     * The write runs in the background and callers get no signal when it completes.
     */
    fun clearAllRecord() {
        viewModelScope.launch {
            recordDao.clearAllRecord()
        }
    }

    fun insertRecord(recordEntity: RecordEntity) {
        viewModelScope.launch {
            recordDao.insertRecord(recordEntity)
        }
    }

    fun queryTestByKm(km: String, callback: (List<TestEntity>) -> Unit) {
        viewModelScope.launch { callback(testDao.queryTestByKm(km)) }
    }

    fun queryTestById(id: Int, callback: (TestEntity?) -> Unit) {
        viewModelScope.launch { callback(testDao.queryTestById(id)) }
    }

    fun queryAllCollection(callback: (List<CollectionEntity>) -> Unit) {
        viewModelScope.launch {
            collectDao.queryAllCollection().collectLatest {
                callback(it)
            }
        }
    }

    /**
     * Delivers one list, unlike queryAllCollection, which keeps delivering updates.
     */
    fun queryAllCollectionOnce(callback: (List<CollectionEntity>) -> Unit) {
        viewModelScope.launch {
            callback(collectDao.queryAllCollectionOnce())
        }
    }

    fun insertCollection(collectionEntity: CollectionEntity) {
        viewModelScope.launch {
            collectDao.insertCollection(collectionEntity)
        }
    }

    fun deleteCollection(collectionEntity: CollectionEntity) {
        viewModelScope.launch {
            collectDao.deleteCollection(collectionEntity)
        }
    }

    fun queryExamResultByType(type: String, callback: (List<ExamResultEntity>) -> Unit) {
        viewModelScope.launch {
            callback(examDao.queryExamResultByType(type))
        }
    }

    fun insertExamResult(examResultEntity: ExamResultEntity) {
        viewModelScope.launch {
            examDao.insertExamResult(examResultEntity)
        }
    }

    companion object {
        const val CUO_TI = "cuo_ti"
    }
}
