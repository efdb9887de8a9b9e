/*
 * Row of the mark table: the id comes from the stored data rather than being generated, and every
 * other column may be null.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mark")
data class MarkEntity(
    @PrimaryKey(autoGenerate = false) val id: Int,

    val create_time: String? = null,
    val status: String? = null,
    val first_add: String? = null,
    val second_add: String? = null,
    val url: String? = null,
    val content: String? = null,
    val title: String? = null,
)
