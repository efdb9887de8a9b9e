package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/** Key-value store; kept in the app's SharedPreferences file "mmkv" (MMKV's native lib is not used). */
object MMKVUtils {
    private val prefs get() = BaseApplication.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun get(key: String, default: String): String = prefs.getString(key, default) ?: default

    /**
     * apply writes to disk in the background. A get right after it already sees the new value.
     */
    fun save(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
