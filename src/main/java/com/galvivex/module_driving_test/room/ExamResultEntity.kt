/*
 * One row of the examResult table per stored result; id is left null so that Room generates it on
 * insert.
 */
package com.galvivex.module_driving_test.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "examResult")
data class ExamResultEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    var type: String,
    var score: Int,
    var topicNumber: Int,
    var cuoNumber: Int,
    var timeLength: Long,
    var date: Long,
)
