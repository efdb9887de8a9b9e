/*
 * Resolves file names inside the app's internal files directory.
 */
package com.lansadex.lib_base.utils

import com.lansadex.lib_base.app.BaseApplication
import java.io.File

object FileUtils {
    /**
     * Evaluated on each access. It throws before Application.onCreate has run.
     */
    val FILE_DIR_PARENT_FILE: File get() = BaseApplication.application!!.filesDir

    fun getFileDirImgFile(name: String) = File(FILE_DIR_PARENT_FILE, name)
}
