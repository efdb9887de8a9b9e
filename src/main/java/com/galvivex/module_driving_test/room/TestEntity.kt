/*
 * Room row type for the test table. The question itself is held as JSON text in content and parsed
 * on demand.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galvivex.module_driving_test.bean.QuestionBean
import com.google.gson.Gson

@Entity(tableName = "test")
data class TestEntity(
    @PrimaryKey(autoGenerate = false) val id: Int,
    val create_time: String,
    val status: Int,
    val content: String,
    val url: String,
    val type: String,
    val about: String?,
    val km: String?
) {
    /**
     * Parses content as a JSON array with a new Gson instance on every access and returns only the
     * first element, so an empty array throws.
     */
    val questionBean: QuestionBean get() {
        return Gson().fromJson(content, Array<QuestionBean>::class.java).toList()[0]
    }
}
