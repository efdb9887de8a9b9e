/*
 * One saved answer per id: whether it was correct and the answer given.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record")
data class RecordEntity(
    @PrimaryKey(autoGenerate = false) val id: Int,

    var answerResult: Boolean,
    var youAnswer: String,
)
