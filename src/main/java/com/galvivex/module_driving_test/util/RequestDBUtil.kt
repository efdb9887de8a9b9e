/*
 * Makes sure a question database file is on local storage, named after the last segment of its
 * URL. An existing file is reused unless DateTimeUtils.isUpdate2 flags a refresh for the
 * "update_db_day" key. In that case the old file is deleted and a fresh copy is downloaded on the
 * IO dispatcher. Results reach the caller only through the Boolean callback.
 */
package com.galvivex.module_driving_test.util

import androidx.lifecycle.LifecycleCoroutineScope
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_net.client.RetrofitClient
import com.lansadex.lib_net.services.BaseUrlService
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object RequestDBUtil {

    /**
     * Only used to build the Retrofit client; each download passes its own full url to getUrl.
     */
    private var BASE_URL = "https://www.baidu.com/"

    var DB_URL_MARK = "https://files.example/resource/common/driving_license.db"
    var DB_URL_TEST = "https://files.example/resource/common/jiazhao_tiku.db"

    /**
     * Only DB_URL_MARK is fetched here, and the Int passed on is always 0. On a cache hit the
     * callback runs at once on the caller's thread; after a download it runs on an IO thread.
     */
    fun intDrivingDB(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        isSuccess: (Boolean, Int) -> Unit
    ) {
        initDB(lifecycleCoroutineScope, DB_URL_MARK) {
            isSuccess(it, 0)
        }
    }

    private fun initDB(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        url: String,
        isSuccess: (Boolean) -> Unit
    ) {
        val timeMillis = System.currentTimeMillis()

        // The old file is deleted before the download starts, so if that download fails no copy
        // remains and the caller gets false.
        if (DateTimeUtils.isUpdate2(timeMillis, "update_db_day")) {
            //删除老的数据库文件
            File(
                FileUtils.FILE_DIR_PARENT_FILE,
                url.substringAfterLast("/")
            ).takeIf { it.exists() }?.delete()
            //创建新的数据库文件
            downloadDB(lifecycleCoroutineScope, url) {
                isSuccess(it)
            }
        } else {
            val cachedFile = File(
                FileUtils.FILE_DIR_PARENT_FILE,
                url.substringAfterLast("/")
            ).takeIf { it.exists() }
            if (cachedFile != null) {
                isSuccess(true)
            } else {
                //创建新的数据库文件
                downloadDB(lifecycleCoroutineScope, url) {
                    isSuccess(it)
                }
            }
        }
    }

    private fun downloadDB(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        url: String,
        isSuccess: (Boolean) -> Unit
    ) {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            val responseBody = runCatching {
                val retrofit = RetrofitClient.build(BASE_URL).build()
                val service = retrofit.create(BaseUrlService::class.java)
                service.getUrl(url)
            }
            // A failure in building the client or in the request skips the write and goes straight
            // to onFailure; use closes both streams even if copying throws.
            responseBody.mapCatching {
                val dbFile = FileUtils.getFileDirImgFile(url.substringAfterLast("/"))
                it.byteStream().use { input ->
                    FileOutputStream(dbFile).use { output ->
                        input.copyTo(output)
                    }
                }
            }.onSuccess {
                isSuccess(true)
            }.onFailure {
                // Any failure, including in building the client or writing the file, reports
                // false instead of throwing.
                it.printStackTrace()
                isSuccess(false)
            }
        }
    }

    fun getDBFile(url: String) =
        File(
            FileUtils.FILE_DIR_PARENT_FILE,
            url.substringAfterLast("/")
        )
}
