/*
 * One row per note; a null id lets Room generate the key on insert.
 */
package com.galvivex.module_calendar.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "market",
)
data class MarketEntity(
    @PrimaryKey(autoGenerate = true) var id: Int?=null,
    var content: String,
    var dateLong: Long,
    var date: String,
)
